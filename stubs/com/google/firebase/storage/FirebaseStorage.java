// Stand-in for Cloud Storage for Firebase's FirebaseStorage: objects kept as files under the app's files dir.
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;

import java.io.File;

public class FirebaseStorage {
    final FirebaseApp app;
    /** Where the objects are kept, by path. */
    final File root;

    public FirebaseStorage(FirebaseApp app) {
        this.app = app;
        this.root = new File(app.getApplicationContext().getFilesDir(), "firebase-storage");
    }

    public static FirebaseStorage getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseStorage getInstance(FirebaseApp app) {
        return app.get(FirebaseStorage.class);
    }

    public FirebaseApp getApp() {
        return app;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    public StorageReference getReference(String location) {
        // Empty locations and full URLs are accepted here, whereas the library rejects them with
        // IllegalArgumentException.
        return getReference().child(location);
    }
}
