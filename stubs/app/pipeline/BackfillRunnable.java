// Stand-in for Cloud Firestore's index backfill step (under the name the merged code uses); no indexes here.
package app.pipeline;

import persistence.IndexBackfiller;

public final class BackfillRunnable implements Runnable {
    private final IndexBackfiller backfiller;

    public BackfillRunnable(IndexBackfiller backfiller) {
        this.backfiller = backfiller;
    }

    @Override
    public void run() {
    }
}
