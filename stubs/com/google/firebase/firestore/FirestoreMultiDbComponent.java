// Stand-in for Cloud Firestore's FirestoreMultiDbComponent: the app's Firestore instances by database name.
package com.google.firebase.firestore;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirestoreMultiDbComponent {
    /** Instances by database name. */
    public final Map<String, FirebaseFirestore> a = new HashMap<>();
    public final FirebaseApp b;
    public final Context c;
    /** Auth and App Check token providers and the gRPC metadata provider: none here. */
    public final Object d = null;
    public final Object e = null;
    public final Object f = null;

    public FirestoreMultiDbComponent(FirebaseApp app) {
        this.b = app;
        this.c = app.getApplicationContext();
    }
}
