// Stand-in for Cloud Firestore's SQLiteSchema.
package com.google.firebase.firestore.local;

import android.database.sqlite.SQLiteDatabase;

public class SQLiteSchema {
    public SQLiteDatabase db;
}
