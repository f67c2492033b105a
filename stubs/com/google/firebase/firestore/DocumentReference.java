// Stand-in for Cloud Firestore's DocumentReference: get, set, update and delete on the in-memory documents.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class DocumentReference {
    final FirebaseFirestore firestore;
    final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, Paths.checkCollection(path + "/" + collectionPath));
    }

    public Task<DocumentSnapshot> get() {
        Map<String, Object> data;
        synchronized (firestore) {
            data = firestore.documents.get(path);
        }
        // Completes at once from the in-memory map, unlike Firestore, whose task completes only
        // after a read from the local cache or the server.
        return Tasks.forResult(new DocumentSnapshot(this, data));
    }

    /** Replaces the document with the given map or object. */
    public Task<Void> set(Object data) {
        Map<String, Object> fields;
        try {
            fields = CustomClassMapper.convertToMap(data);
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
        synchronized (firestore) {
            firestore.documents.put(path, fields);
        }
        return Tasks.forResult(null);
    }

    /** Changes the given field of an existing document; fails with NOT_FOUND when there is none. */
    public Task<Void> update(String field, Object value) {
        Map<String, Object> fields = new HashMap<>();
        fields.put(field, value);
        return update(fields);
    }

    public Task<Void> update(Map<String, Object> data) {
        Map<String, Object> values = CustomClassMapper.convertToMap(data);
        synchronized (firestore) {
            Map<String, Object> fields = firestore.documents.get(path);
            if (fields == null) {
                return Tasks.forException(new FirebaseFirestoreException("No document to update: " + path, FirebaseFirestoreException.Code.NOT_FOUND));
            }
            fields.putAll(values);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        synchronized (firestore) {
            firestore.documents.remove(path);
        }
        return Tasks.forResult(null);
    }
}
