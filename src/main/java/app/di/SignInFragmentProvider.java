package app.di;

import te.a_2;

/**
 * Each get() creates a new SignInFragmentInjectorFactory on component; the null argument is
 * ignored.
 */
public class SignInFragmentProvider implements a_2<Object> {

    public final AppComponent component;

    public SignInFragmentProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SignInFragmentInjectorFactory(null);
    }
}
