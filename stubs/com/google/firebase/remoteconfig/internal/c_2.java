// Stand-in for Firebase Remote Config's ConfigFetchHandler (under the name the merged code uses); fetching is done
// by FirebaseRemoteConfig here, so none is made.
package com.google.firebase.remoteconfig.internal;

public class c_2 {
    /** The backoff durations, in minutes. */
    public static final int[] k = {2, 4, 8, 16, 32, 64, 128, 256};
    /** The fetch metadata. */
    public d_2 h;

    /** Stand-in for its FetchResponse. */
    public static class a_2 {
    }
}
