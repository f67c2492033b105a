// Stand-in for Firebase Remote Config's ConfigCacheClient: holds one configs container (active or default values).
package com.google.firebase.remoteconfig.internal;

public class ConfigCacheClient {
    private b_2 container;

    public synchronized b_2 get() {
        return container;
    }

    public synchronized void put(b_2 container) {
        this.container = container;
    }
}
