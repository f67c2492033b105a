// Stand-in for Cloud Firestore's LocalStore. The Firestore stand-in keeps its documents in FirebaseFirestore, so none
// of this is made.
package com.google.firebase.firestore.local;

import android.util.SparseArray;

import com.google.firebase.firestore.model.mutation.MutationBatch;
import com.google.firebase.firestore.util.Supplier;
import com.google.protobuf.ByteString;

public class LocalStore {
    public Persistence persistence;
    public SparseArray<TargetData> targetsById;
    public MutationQueue mutationQueue;
    public RemoteDocumentCache remoteDocuments;
    public LocalDocumentsView localDocuments;

    public static class Persistence {
        public Object runTransaction(String action, Runnable operation) {
            operation.run();
            return null;
        }

        public Object runTransaction(String action, Supplier operation) {
            // Never runs the supplier and returns null, unlike Firestore's persistence, which runs
            // it in a transaction and returns its value.
            return null;
        }
    }

    public static class MutationQueue {
        public void acknowledgeBatch(MutationBatch batch, ByteString streamToken) {
        }

        public void removeMutationBatch(MutationBatch batch) {
        }

        public void performConsistencyCheck() {
        }
    }
}
