// Stand-in for Cloud Firestore's SQLitePersistence (under the name the merged code uses).
package persistence;

import android.database.sqlite.SQLiteDatabase;

public class Database {
    public SQLiteDatabase db;
    public Targets targets;
}
