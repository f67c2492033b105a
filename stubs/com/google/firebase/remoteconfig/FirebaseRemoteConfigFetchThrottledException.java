// Stand-in for Firebase Remote Config's FirebaseRemoteConfigFetchThrottledException.
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigFetchThrottledException extends FirebaseException {
    /**
     * No throttle end time kept.
     */
    public FirebaseRemoteConfigFetchThrottledException(String message) {
        super(message);
    }
}
