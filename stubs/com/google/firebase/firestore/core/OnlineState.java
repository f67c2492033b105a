// Stand-in for Cloud Firestore's OnlineState, named by merged Firestore internals only.
package com.google.firebase.firestore.core;

public enum OnlineState {
    UNKNOWN, ONLINE, OFFLINE
}
