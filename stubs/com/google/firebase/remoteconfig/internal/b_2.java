// Stand-in for Firebase Remote Config's ConfigContainer (under the name the merged code uses): the configs as JSON.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONObject;

public class b_2 {
    /** The configs. */
    public final JSONObject b;

    public b_2(JSONObject configs) {
        this.b = configs;
    }
}
