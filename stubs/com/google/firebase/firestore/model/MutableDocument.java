// Stand-in for Cloud Firestore's MutableDocument.
package com.google.firebase.firestore.model;

public class MutableDocument {
    public DocumentKey key;
    public SnapshotVersion version;

    /**
     * Always false here, unlike the real document.
     */
    public boolean exists() {
        return false;
    }

    public boolean isValidDocument() {
        return false;
    }
}
