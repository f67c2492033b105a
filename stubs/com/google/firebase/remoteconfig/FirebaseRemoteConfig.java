// Stand-in for Firebase Remote Config's FirebaseRemoteConfig. It serves the values held on its server side, which a
// test or the start sets with setServerValues; fetchAndActivate makes them the active values. None are built in.
// Given null, the server cannot be reached and fetches fail, as they do on a device with no network.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private final Map<String, String> serverValues = new HashMap<>();
    private boolean reachable = true;
    private final ConfigCacheClient activated = new ConfigCacheClient();
    private final ConfigCacheClient defaults = new ConfigCacheClient();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    /** Reads a value from the active configs, else from the defaults. */
    public final ConfigGetParameterHandler getHandler = new ConfigGetParameterHandler(Runnable::run, activated, defaults);

    public FirebaseRemoteConfig(FirebaseApp app) {
    }

    public static FirebaseRemoteConfig getInstance() {
        return FirebaseApp.getInstance().get(FirebaseRemoteConfig.class);
    }

    /** Sets the values the server side of the running app's Remote Config holds; null: it cannot be reached. */
    public static void setServerValues(Map<String, String> values) {
        FirebaseRemoteConfig remoteConfig = getInstance();
        synchronized (remoteConfig) {
            remoteConfig.serverValues.clear();
            remoteConfig.reachable = values != null;
            if (values != null) {
                remoteConfig.serverValues.putAll(values);
            }
        }
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public FirebaseRemoteConfigSettings getConfigSettings() {
        return settings;
    }

    /** Fetches the server's values and activates them; the result tells whether the active values changed. */
    public synchronized Task<Boolean> fetchAndActivate() {
        // The minimum fetch interval in the settings is never applied, so every call fetches,
        // unlike the library, which serves cached values within that interval.
        if (!reachable) {
            return Tasks.forException(new IOException("The Remote Config server cannot be reached"));
        }
        JSONObject configs = new JSONObject(serverValues);
        ConfigContainer previous = activated.get();
        boolean changed = previous == null || !previous.configsJson.toString().equals(configs.toString());
        activated.put(new ConfigContainer(configs));
        return Tasks.forResult(changed);
    }

    public String getString(String key) {
        return getHandler.getString(key);
    }
}
