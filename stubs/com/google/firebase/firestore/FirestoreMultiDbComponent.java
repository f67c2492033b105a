// Stand-in for Cloud Firestore's FirestoreMultiDbComponent: the app's Firestore instances by database name.
package com.google.firebase.firestore;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirestoreMultiDbComponent {
    /** Instances by database name. */
    public final Map<String, FirebaseFirestore> instances = new HashMap<>();
    public final FirebaseApp app;
    public final Context context;
    /** Auth and App Check token providers and the gRPC metadata provider: none here. */
    public final Object authProvider = null;
    public final Object appCheckProvider = null;
    public final Object metadataProvider = null;

    public FirestoreMultiDbComponent(FirebaseApp app) {
        this.app = app;
        this.context = app.getApplicationContext();
    }
}
