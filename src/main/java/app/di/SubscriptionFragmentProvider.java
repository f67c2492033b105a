/*
 * Backs the SubscriptionFragment entry in AppComponent's injector map: each get() creates a new
 * injector factory, which can reach the component's view model factory.
 */
package app.di;

import javax.inject.Provider;

public class SubscriptionFragmentProvider implements Provider<Object> {

    public final AppComponent component;

    public SubscriptionFragmentProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SubscriptionFragmentInjectorFactory(null);
    }
}
