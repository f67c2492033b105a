/*
 * Backs the MainActivity entry in AppComponent's injector map: each get() makes a new factory,
 * passing null as its marker argument.
 */
package app.di;

import javax.inject.Provider;

public class MainActivityProvider implements Provider<Object> {

    public final AppComponent component;

    public MainActivityProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new MainActivityInjectorFactory(null);
    }
}
