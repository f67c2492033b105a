// Stand-in for Cloud Firestore's IndexBackfiller.
package com.google.firebase.firestore.local;

public class IndexBackfiller {
    public static class Results {
        public Results(boolean hasRun, int entriesAdded, int entriesRemoved) {
        }
    }

    /** The scheduled backfill. */
    public static class Scheduler {
        public LocalStore localStore;
        public IndexBackfiller backfiller;
        public boolean hasRun;

        /**
         * Queues nothing, unlike Firestore, which schedules a backfill run.
         */
        public void scheduleBackfill() {
        }
    }
}
