// Stand-in for Cloud Firestore's FirebaseFirestore: documents kept in memory, per app and database, keyed by path.
package com.google.firebase.firestore;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseFirestore {
    final FirebaseApp app;
    final String databaseId;
    /** Document data by path, e.g. "users/u1/friends/f2". */
    final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();

    FirebaseFirestore(FirebaseApp app, String databaseId) {
        this.app = app;
        this.databaseId = databaseId;
    }

    public static FirebaseFirestore getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseFirestore getInstance(FirebaseApp app) {
        FirestoreMultiDbComponent component = app.d.a(FirestoreMultiDbComponent.class);
        synchronized (component) {
            FirebaseFirestore firestore = component.a.get("(default)");
            if (firestore == null) {
                firestore = b(component.c, component.b, component.d, component.e, "(default)", component, component.f);
                component.a.put("(default)", firestore);
            }
            return firestore;
        }
    }

    /** Makes the instance for one database of the app (the SDK's newInstance). */
    public static FirebaseFirestore b(Context context, FirebaseApp app, Object authProvider, Object appCheckProvider,
                                      String databaseId, FirestoreMultiDbComponent registry, Object metadataProvider) {
        return new FirebaseFirestore(app, databaseId);
    }

    public FirebaseApp getApp() {
        return app;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, Paths.checkCollection(collectionPath));
    }

    public CollectionReference a(String collectionPath) {
        return collection(collectionPath);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, Paths.checkDocument(documentPath));
    }
}
