// Stand-in for Cloud Firestore's row consumers; rows are skipped here.
package com.google.firebase.firestore.local;

import android.database.Cursor;

public class RowHandler {
    public RowHandler(SQLiteTargetCache targets, SequenceSink sink) {
    }

    public RowHandler(SQLiteLruReferenceDelegate entry, int[] removed) {
    }

    public void accept(Cursor cursor) {
    }
}
