/*
 * Backs the CameraFragment entry in AppComponent's injector map: every get() returns a new
 * injector factory bound to that component.
 */
package app.di;

import javax.inject.Provider;

public class CameraFragmentProvider implements Provider<Object> {

    public final AppComponent component;

    public CameraFragmentProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new CameraFragmentInjectorFactory(null);
    }
}
