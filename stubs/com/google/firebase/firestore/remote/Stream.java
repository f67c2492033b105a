// Stand-in for Cloud Firestore's Stream: its states.
package com.google.firebase.firestore.remote;

public interface Stream {
    enum State {
        Initial, Starting, Open, Healthy, Error, Backoff
    }
}
