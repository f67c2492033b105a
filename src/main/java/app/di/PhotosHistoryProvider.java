/*
 * Backs the PhotosHistoryFragment entry in AppComponent's injector map: each get() creates a new
 * injector factory on the stored component.
 */
package app.di;

import javax.inject.Provider;

public class PhotosHistoryProvider implements Provider<Object> {

    public final AppComponent component;

    public PhotosHistoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new PhotosHistoryInjectorFactory(null);
    }
}
