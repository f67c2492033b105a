/*
 * Backs the SignInFragment entry in AppComponent's injector map: every get() returns a fresh
 * injector factory bound to that component.
 */
package app.di;

import javax.inject.Provider;

public class SignInFragmentProvider implements Provider<Object> {

    public final AppComponent component;

    public SignInFragmentProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SignInFragmentInjectorFactory(null);
    }
}
