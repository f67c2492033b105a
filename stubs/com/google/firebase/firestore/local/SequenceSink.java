// Stand-in for a Cloud Firestore sequence-number consumer.
package com.google.firebase.firestore.local;

public class SequenceSink {
    public final LruGarbageCollector.RollingSequenceNumberBuffer collector;

    public SequenceSink(LruGarbageCollector.RollingSequenceNumberBuffer collector) {
        this.collector = collector;
    }
}
