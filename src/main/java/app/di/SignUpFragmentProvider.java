/*
 * Backs the SignUpFragment entry in AppComponent's injector map: each get() builds a new injector
 * factory on the stored component.
 */
package app.di;

import javax.inject.Provider;

public class SignUpFragmentProvider implements Provider<Object> {

    public final AppComponent component;

    public SignUpFragmentProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SignUpFragmentInjectorFactory(null);
    }
}
