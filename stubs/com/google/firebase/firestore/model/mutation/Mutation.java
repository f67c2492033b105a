// Stand-in for Cloud Firestore's Mutation.
package com.google.firebase.firestore.model.mutation;

import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.model.DocumentKey;

public class Mutation {
    public DocumentKey key;

    /**
     * Empty: the document is left unchanged, unlike a real mutation.
     */
    public void applyToRemoteDocument(MutableDocument document, MutationResult result) {
    }
}
