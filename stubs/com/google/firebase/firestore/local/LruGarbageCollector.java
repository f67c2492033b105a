// Stand-in for Cloud Firestore's LruGarbageCollector.
package com.google.firebase.firestore.local;

import java.util.Comparator;
import java.util.PriorityQueue;

public class LruGarbageCollector {
    public Params params;
    public LruDelegate delegate;

    public static class Params {
        public long minBytesThreshold = -1L;
    }

    public static class Results {
        public final boolean hasRun;
        public final int sequenceNumbersCollected;
        public final int targetsRemoved;
        public final int documentsRemoved;

        public Results(boolean hasRun, int sequenceNumbersCollected, int targetsRemoved, int documentsRemoved) {
            this.hasRun = hasRun;
            this.sequenceNumbersCollected = sequenceNumbersCollected;
            this.targetsRemoved = targetsRemoved;
            this.documentsRemoved = documentsRemoved;
        }
    }

    /** Keeps the highest of the smallest n sequence numbers at the head. */
    public static class RollingSequenceNumberBuffer {
        public final PriorityQueue<Long> queue;
        private final int maxElements;

        public RollingSequenceNumberBuffer(int maxElements) {
            this.maxElements = maxElements;
            this.queue = new PriorityQueue<>(maxElements, Comparator.reverseOrder());
        }

        public void addElement(long sequenceNumber) {
            if (queue.size() < maxElements) {
                queue.add(sequenceNumber);
            } else if (sequenceNumber < queue.peek()) {
                queue.poll();
                queue.add(sequenceNumber);
            }
        }
    }

    /** The scheduled collection. */
    public static class GCScheduler {
        public LocalStore localStore;
        public LruGarbageCollector garbageCollector;
        public boolean hasRun;

        /**
         * Queues nothing, unlike Firestore, which schedules a garbage collection run.
         */
        public void scheduleGC() {
        }
    }
}
