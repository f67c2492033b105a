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
        FirestoreMultiDbComponent component = app.get(FirestoreMultiDbComponent.class);
        synchronized (component) {
            FirebaseFirestore firestore = component.instances.get("(default)");
            if (firestore == null) {
                firestore = newInstance(component.context, component.app, component.authProvider, component.appCheckProvider, "(default)", component, component.metadataProvider);
                component.instances.put("(default)", firestore);
            }
            return firestore;
        }
    }

    /** Makes the instance for one database of the app. */
    public static FirebaseFirestore newInstance(Context context, FirebaseApp app, Object authProvider, Object appCheckProvider,
                                      String databaseId, FirestoreMultiDbComponent registry, Object metadataProvider) {
        // Uses only app and databaseId and ignores the context, providers, registry and metadata
        // provider, which Firestore uses to set up its client.
        return new FirebaseFirestore(app, databaseId);
    }

    public FirebaseApp getApp() {
        return app;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, Paths.checkCollection(collectionPath));
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, Paths.checkDocument(documentPath));
    }
}
