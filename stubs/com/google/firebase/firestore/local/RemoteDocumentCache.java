// Stand-in for Cloud Firestore's RemoteDocumentCache.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.model.SnapshotVersion;
import java.util.Set;

public class RemoteDocumentCache {
    public MutableDocument get(DocumentKey key) {
        // Gives null for every key, unlike Firestore, which returns an invalid document for a key
        // it lacks.
        return null;
    }

    public void add(MutableDocument document, SnapshotVersion readTime) {
    }

    public Object getAll(Set<?> keys) {
        return null;
    }
}
