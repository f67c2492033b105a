// Stand-in for Cloud Firestore's FirestoreCallCredentials: its header keys.
package com.google.firebase.firestore.remote;

import io.grpc.Metadata;

public final class FirestoreCallCredentials {
    public static final Metadata.Key<String> AUTHORIZATION_HEADER = new Metadata.Key<>("Authorization");
    public static final Metadata.Key<String> X_FIREBASE_APPCHECK = new Metadata.Key<>("x-firebase-appcheck");
}
