// Stand-in for Cloud Firestore's OnlineStateTracker.
package com.google.firebase.firestore.remote;

import com.google.firebase.firestore.core.OnlineState;

public class OnlineStateTracker {
    public Object timer;
    public OnlineState onlineState = OnlineState.UNKNOWN;

    public void log(String message) {
    }

    public void setOnlineState(OnlineState state) {
        this.onlineState = state;
    }
}
