// Stand-in for Cloud Firestore's target removal consumer; rows are skipped here.
package com.google.firebase.firestore.local;

import android.database.Cursor;
import android.util.SparseArray;

public class TargetRemover {
    public TargetRemover(SQLiteTargetCache targets, SparseArray<TargetData> targetsById, int[] removed) {
    }

    public void accept(Cursor cursor) {
    }
}
