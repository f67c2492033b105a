// Stand-in for Cloud Firestore's SQLite schema holder (under the name the merged code uses).
package persistence;

import android.database.sqlite.SQLiteDatabase;

public class BundleDatabase {
    public SQLiteDatabase db;
}
