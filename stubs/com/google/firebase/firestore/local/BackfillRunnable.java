// Stand-in for Cloud Firestore's index backfill step; no indexes here.
package com.google.firebase.firestore.local;


public final class BackfillRunnable implements Runnable {
    private final IndexBackfiller backfiller;

    public BackfillRunnable(IndexBackfiller backfiller) {
        this.backfiller = backfiller;
    }

    @Override
    public void run() {
    }
}
