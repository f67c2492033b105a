// Stand-in for Cloud Firestore's SQLitePersistence.
package com.google.firebase.firestore.local;

import android.database.sqlite.SQLiteDatabase;

public class SQLitePersistence {
    public SQLiteDatabase db;
    public SQLiteTargetCache targets;
}
