// Stand-in for Cloud Firestore's FirestoreRegistrar: makes the component for the container's app.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;

public class FirestoreRegistrar {
    public static FirestoreMultiDbComponent create(ComponentContainer container) {
        return new FirestoreMultiDbComponent(container.get(FirebaseApp.class));
    }
}
