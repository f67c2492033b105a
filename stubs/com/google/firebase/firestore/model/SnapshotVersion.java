// Stand-in for Cloud Firestore's SnapshotVersion.
package com.google.firebase.firestore.model;

public class SnapshotVersion implements Comparable<SnapshotVersion> {
    public final long micros;

    public SnapshotVersion(long micros) {
        this.micros = micros;
    }

    @Override
    public int compareTo(SnapshotVersion other) {
        return Long.compare(micros, other.micros);
    }
}
