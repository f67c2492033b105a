// Stand-in for Cloud Firestore's SQLiteLruReferenceDelegate (under the name the merged code uses).
package persistence;

public class CacheEntry implements CacheDelegate {
    public Database database;
}
