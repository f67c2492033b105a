// Stand-in for Cloud Firestore's SQLiteTargetCache.
package com.google.firebase.firestore.local;

public class SQLiteTargetCache {
    public long targetCount;
    public SQLitePersistence database;

    public void writeMetadata() {
    }
}
