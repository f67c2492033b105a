package app.di;

import te.a_2;

/**
 * Each get() creates a new SignUpFragmentInjectorFactory on component; the null argument is
 * ignored.
 */
public class SignUpFragmentProvider implements a_2<Object> {

    public final AppComponent component;

    public SignUpFragmentProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SignUpFragmentInjectorFactory(null);
    }
}
