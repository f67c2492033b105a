// Stand-in for Cloud Firestore's query argument binder.
package com.google.firebase.firestore.local;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public class BoundQueryFactory implements SQLiteDatabase.CursorFactory {
    private final Object[] args;

    public BoundQueryFactory(Object[] args) {
        this.args = args;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                query.bindNull(i + 1);
            } else if (arg instanceof Number) {
                // Any Number is bound as a long, so a double loses its fraction. Byte arrays are
                // bound as toString text. Firestore's binder binds doubles and blobs as such.
                query.bindLong(i + 1, ((Number) arg).longValue());
            } else {
                query.bindString(i + 1, arg.toString());
            }
        }
        return new SQLiteCursor(driver, editTable, query);
    }
}
