// Stand-in for Cloud Firestore's Logger (under the name the merged code uses): debug and warning lines.
package app.util;

import android.util.Log;

public final class l_2 {
    /** Logs at level 1 (debug) or 2 (warning). */
    public static void a(int level, String tag, String message, Object... args) {
        String text = args.length == 0 ? message : String.format(message, args);
        if (level >= 2) {
            Log.w("Firestore", tag + ": " + text);
        } else {
            Log.d("Firestore", tag + ": " + text);
        }
    }
}
