/*
 * Backs the FriendsFragment entry in AppComponent's injector map: every get() returns a new
 * injector factory on that component.
 */
package app.di;

import javax.inject.Provider;

public class FriendsFragmentProvider implements Provider<Object> {

    public final AppComponent component;

    public FriendsFragmentProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new FriendsFragmentInjectorFactory(null);
    }
}
