// Stand-in for Cloud Firestore's row consumers (under the name the merged code uses); rows are skipped here.
package persistence;

import android.database.Cursor;

public class RowHandler {
    public RowHandler(Targets targets, SequenceSink sink) {
    }

    public RowHandler(CacheEntry entry, int[] removed) {
    }

    public void accept(Cursor cursor) {
    }
}
