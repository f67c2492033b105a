/*
 * Backs the messaging service entry in AppComponent's injector map: every get() builds a fresh
 * injector factory on that component.
 */
package app.di;

import javax.inject.Provider;

public class MessagingServiceProvider implements Provider<Object> {

    public final AppComponent component;

    public MessagingServiceProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new MessagingServiceInjectorFactory(null);
    }
}
