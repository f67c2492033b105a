package app.di;

import te.a_2;

/**
 * Each get() creates a new SubscriptionFragmentInjectorFactory on component; the null argument is
 * ignored.
 */
public class SubscriptionFragmentProvider implements a_2<Object> {

    public final AppComponent component;

    public SubscriptionFragmentProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SubscriptionFragmentInjectorFactory(null);
    }
}
