// Stand-in for Cloud Firestore's CollectionReference.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.Random;

public class CollectionReference extends Query {
    private static final Random random = new SecureRandom();

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public DocumentReference document(String documentPath) {
        // Null gives IllegalArgumentException here, while the real method throws
        // NullPointerException.
        if (documentPath == null || documentPath.isEmpty()) {
            throw new IllegalArgumentException("Invalid document path: must not be empty");
        }
        return new DocumentReference(firestore, Paths.checkDocument(path + "/" + documentPath));
    }

    /** A new document with a random 20-character id. */
    public DocumentReference document() {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            id.append(chars.charAt(random.nextInt(chars.length())));
        }
        return document(id.toString());
    }

    public Task<DocumentReference> add(Object data) {
        DocumentReference reference = document();
        return reference.set(data).onSuccessTask(unused -> Tasks.forResult(reference));
    }
}
