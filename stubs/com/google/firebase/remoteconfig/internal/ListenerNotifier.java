// Stand-in for a Firebase Remote Config lambda: tells one listener of a read value.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.common.util.BiConsumer;

public final class ListenerNotifier implements Runnable {
    private final BiConsumer<String, ConfigContainer> listener;
    private final String key;
    private final ConfigContainer container;

    public ListenerNotifier(BiConsumer<String, ConfigContainer> listener, String key,
            ConfigContainer container) {
        this.listener = listener;
        this.key = key;
        this.container = container;
    }

    @Override
    public void run() {
        listener.accept(key, container);
    }
}
