package app.di;

import te.a_2;

/**
 * Each get() creates a new CameraFragmentInjectorFactory on component; the null argument is
 * ignored.
 */
public class CameraFragmentProvider implements a_2<Object> {

    public final AppComponent component;

    public CameraFragmentProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new CameraFragmentInjectorFactory(null);
    }
}
