/*
 * Backs the WidgetConfigureActivity entry in AppComponent's injector map: every get() returns a
 * fresh injector factory on the stored component.
 */
package app.di;

import javax.inject.Provider;

public class WidgetConfigureProvider implements Provider<Object> {

    public final AppComponent component;

    public WidgetConfigureProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new WidgetConfigureInjectorFactory(null);
    }
}
