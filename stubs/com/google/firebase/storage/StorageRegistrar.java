// Stand-in for Cloud Storage for Firebase's StorageRegistrar: makes the component for the container's app.
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;

public class StorageRegistrar {
    public static FirebaseStorage create(ComponentContainer container) {
        return new FirebaseStorage(container.get(FirebaseApp.class));
    }
}
