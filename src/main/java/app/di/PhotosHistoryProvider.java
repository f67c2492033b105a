package app.di;

import te.a_2;

/**
 * Each get() creates a new PhotosHistoryInjectorFactory on component; the null argument is
 * ignored.
 */
public class PhotosHistoryProvider implements a_2<Object> {

    public final AppComponent component;

    public PhotosHistoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new PhotosHistoryInjectorFactory(null);
    }
}
