// Stand-in for Cloud Firestore's IndexBackfiller (under the name the merged code uses).
package persistence;

public class IndexBackfiller {
    public static class BackfillResult {
    }

    public static class Result extends BackfillResult {
        public Result(boolean hasRun, int entriesAdded, int entriesRemoved) {
        }
    }

    /** The scheduled backfill. */
    public static class BackfillTask {
        public AsyncTimer asyncTimer;
        public IndexBackfiller backfiller;
        public boolean scheduled;

        public void scheduleNext() {
        }
    }
}
