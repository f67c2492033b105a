// Stand-in for Firebase Remote Config's ConfigGetParameterHandler.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.common.util.BiConsumer;

import org.json.JSONException;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public class ConfigGetParameterHandler {
    /** Listeners told of each value read from the active configs. */
    public final Set<BiConsumer<String, ConfigContainer>> listeners = new HashSet<>();
    public final Executor executor;
    public final ConfigCacheClient activatedConfigsCache;
    public final ConfigCacheClient defaultConfigsCache;

    public ConfigGetParameterHandler(Executor executor, ConfigCacheClient activated, ConfigCacheClient defaults) {
        this.executor = executor;
        this.activatedConfigsCache = activated;
        this.defaultConfigsCache = defaults;
    }

    /** The configs held by the cache, or null. */
    public static ConfigContainer getConfigsFromCache(ConfigCacheClient cache) {
        return cache.get();
    }

    /** The value from the active configs, else the defaults, else "". */
    public String getString(String key) {
        for (ConfigCacheClient cache : new ConfigCacheClient[] {activatedConfigsCache, defaultConfigsCache}) {
            ConfigContainer container = getConfigsFromCache(cache);
            if (container != null) {
                try {
                    // Listeners are not told of this read, whereas the library notifies them when
                    // the value comes from the active configs.
                    return container.configsJson.getString(key);
                } catch (JSONException ignored) {
                }
            }
        }
        return "";
    }
}
