// Stand-in for the listener of a call Cloud Firestore's FirestoreChannel starts.
package com.google.firebase.firestore.remote;

import io.grpc.ClientCall;

public final class StreamingCallListener {
    public StreamingCallListener(FirestoreChannel channel, IncomingStreamObserver listener, ClientCall[] calls) {
    }
}
