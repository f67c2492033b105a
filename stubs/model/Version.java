// Stand-in for Cloud Firestore's SnapshotVersion (under the name the merged code uses).
package model;

public class Version implements Comparable<Version> {
    public final long micros;

    public Version(long micros) {
        this.micros = micros;
    }

    @Override
    public int compareTo(Version other) {
        return Long.compare(micros, other.micros);
    }
}
