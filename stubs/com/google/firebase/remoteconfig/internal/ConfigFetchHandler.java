// Stand-in for Firebase Remote Config's ConfigFetchHandler; fetching is done by FirebaseRemoteConfig here, so none
// is made.
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {
    /** The backoff durations, in minutes. */
    public static final int[] BACKOFF_TIME_DURATIONS_IN_MINUTES = {2, 4, 8, 16, 32, 64, 128, 256};
    public ConfigMetadataClient frcMetadata;

    public static class FetchResponse {
    }
}
