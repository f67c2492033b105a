// Stand-in for Cloud Firestore's IncomingStreamObserver.
package com.google.firebase.firestore.remote;

public interface IncomingStreamObserver {
}
