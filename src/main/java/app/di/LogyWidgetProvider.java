package app.di;

import te.a_2;

/**
 * Each get() creates a new LogyWidgetInjectorFactory on component; the null argument is ignored.
 */
public class LogyWidgetProvider implements a_2<Object> {

    public final AppComponent component;

    public LogyWidgetProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new LogyWidgetInjectorFactory(null);
    }
}
