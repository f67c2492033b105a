// Stand-in for Firebase Remote Config's ConfigCacheClient: holds one configs container (active or default values).
package com.google.firebase.remoteconfig.internal;

public class ConfigCacheClient {
    /**
     * The configs are kept in memory only, whereas the library's cache also writes them to a file.
     */
    private ConfigContainer container;

    public synchronized ConfigContainer get() {
        return container;
    }

    public synchronized void put(ConfigContainer container) {
        this.container = container;
    }
}
