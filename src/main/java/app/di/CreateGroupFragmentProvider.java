/*
 * Backs the CreateGroupFragment entry in AppComponent's injector map: each get() creates a fresh
 * injector factory on the stored component.
 */
package app.di;

import javax.inject.Provider;

public class CreateGroupFragmentProvider implements Provider<Object> {

    public final AppComponent component;

    public CreateGroupFragmentProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new CreateGroupInjectorFactory(null);
    }
}
