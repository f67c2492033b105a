// Stand-in for Cloud Firestore's local store and async queue (under the one name merged code uses for both). The
// Firestore stand-in keeps its documents in FirebaseFirestore, so none of this is made.
package persistence;

import android.util.SparseArray;

import java.util.Set;

public class AsyncTimer {
    public static int defaultMode;
    public Thread thread;
    public Persistence persistence;
    public Scheduler scheduler;
    public SparseArray<Stats> targetsById;
    public MutationQueue mutations;
    public RemoteDocuments documents;
    public DocumentViews views;

    public static class Persistence {
        public Object runTransaction(String action, Runnable operation) {
            operation.run();
            return null;
        }
    }

    public static class Scheduler {
        public Object schedule(String name, Object task) {
            return null;
        }
    }

    public static class MutationQueue {
        public void acknowledge(mutation.WriteBatch batch, meta.Meta streamToken) {
        }

        public void remove(mutation.WriteBatch batch) {
        }

        public void commit() {
        }
    }

    public static class RemoteDocuments {
        public model.Document get(model.DocumentKey key) {
            return null;
        }

        public void add(model.Document document, model.Version readTime) {
        }
    }
}
