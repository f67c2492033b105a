package app.di;

import te.a_2;

/**
 * Each get() creates a new WidgetConfigureInjectorFactory on component; the null argument is
 * ignored.
 */
public class WidgetConfigureProvider implements a_2<Object> {

    public final AppComponent component;

    public WidgetConfigureProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new WidgetConfigureInjectorFactory(null);
    }
}
