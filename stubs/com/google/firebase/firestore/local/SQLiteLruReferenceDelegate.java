// Stand-in for Cloud Firestore's SQLiteLruReferenceDelegate.
package com.google.firebase.firestore.local;

public class SQLiteLruReferenceDelegate implements LruDelegate {
    public SQLitePersistence database;
}
