package app.di;

import te.a_2;

/**
 * Each get() creates a new CreateGroupInjectorFactory on component; the null argument is ignored.
 */
public class CreateGroupFragmentProvider implements a_2<Object> {

    public final AppComponent component;

    public CreateGroupFragmentProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new CreateGroupInjectorFactory(null);
    }
}
