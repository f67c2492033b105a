/*
 * Backs the SplashFragment entry in AppComponent's injector map: every get() returns a new
 * injector factory bound to that component.
 */
package app.di;

import javax.inject.Provider;

public class SplashFragmentProvider implements Provider<Object> {

    public final AppComponent component;

    public SplashFragmentProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SplashFragmentInjectorFactory(null);
    }
}
