package app.di;

import te.a_2;

/**
 * Each get() creates a new BaseFragmentInjectorFactory on component; the null argument is ignored.
 */
public class BaseFragmentProvider implements a_2<Object> {

    public final AppComponent component;

    public BaseFragmentProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new BaseFragmentInjectorFactory(null);
    }
}
