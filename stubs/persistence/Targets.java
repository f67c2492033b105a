// Stand-in for Cloud Firestore's SQLiteTargetCache (under the name the merged code uses).
package persistence;

public class Targets {
    public long targetCount;
    public Database database;

    public void writeMetadata() {
    }
}
