// Stand-in for Firebase Remote Config's ConfigContainer: the configs as JSON.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONObject;

public class ConfigContainer {
    public final JSONObject configsJson;

    public ConfigContainer(JSONObject configs) {
        this.configsJson = configs;
    }
}
