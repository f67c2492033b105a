/*
 * Backs the LogyWidget entry in AppComponent's injector map: each get() builds a new injector
 * factory.
 */
package app.di;

import javax.inject.Provider;

public class LogyWidgetProvider implements Provider<Object> {

    public final AppComponent component;

    public LogyWidgetProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new LogyWidgetInjectorFactory(null);
    }
}
