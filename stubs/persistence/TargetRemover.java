// Stand-in for Cloud Firestore's target removal consumer (under the name the merged code uses); rows are skipped here.
package persistence;

import android.database.Cursor;
import android.util.SparseArray;

public class TargetRemover {
    public TargetRemover(Targets targets, SparseArray<Stats> targetsById, int[] removed) {
    }

    public void accept(Cursor cursor) {
    }
}
