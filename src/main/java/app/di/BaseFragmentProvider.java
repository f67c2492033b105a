/*
 * Supplies the BaseFragment entry of AppComponent's injector map: each get() builds a new injector
 * factory, passing null.
 */
package app.di;

import javax.inject.Provider;

public class BaseFragmentProvider implements Provider<Object> {

    public final AppComponent component;

    public BaseFragmentProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new BaseFragmentInjectorFactory(null);
    }
}
