// Stand-in for Cloud Firestore's LruGarbageCollector (under the name the merged code uses).
package persistence;

import java.util.Comparator;
import java.util.PriorityQueue;

public class Camera {
    public Params params;
    public CacheDelegate delegate;

    public static class Params {
        public long threshold = -1L;
    }

    public static class GcResult {
    }

    public static class Result extends GcResult {
        public final boolean hasRun;
        public final int sequenceNumbersCollected;
        public final int targetsRemoved;
        public final int documentsRemoved;

        public Result(boolean hasRun, int sequenceNumbersCollected, int targetsRemoved, int documentsRemoved) {
            this.hasRun = hasRun;
            this.sequenceNumbersCollected = sequenceNumbersCollected;
            this.targetsRemoved = targetsRemoved;
            this.documentsRemoved = documentsRemoved;
        }
    }

    /** Keeps the highest of the smallest n sequence numbers at the head. */
    public static class Collector {
        public final PriorityQueue<Long> queue;
        private final int maxElements;

        public Collector(int maxElements) {
            this.maxElements = maxElements;
            this.queue = new PriorityQueue<>(maxElements, Comparator.reverseOrder());
        }

        public void add(long sequenceNumber) {
            if (queue.size() < maxElements) {
                queue.add(sequenceNumber);
            } else if (sequenceNumber < queue.peek()) {
                queue.poll();
                queue.add(sequenceNumber);
            }
        }
    }

    /** The scheduled collection. */
    public static class Task {
        public AsyncTimer timer;
        public Camera owner;
        public boolean collected;

        public void finish() {
        }
    }
}
