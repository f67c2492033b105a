// Stand-in for Firebase Remote Config's ConfigMetadataClient (under the name the merged code uses).
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class d_2 {
    public final SharedPreferences a;
    /** The lock. */
    public final Object b = new Object();

    public d_2(SharedPreferences preferences) {
        this.a = preferences;
    }
}
