// Stand-in for Cloud Firestore's Logger: debug and warning lines.
package com.google.firebase.firestore.util;

import android.util.Log;

public final class Logger {
    /** Logs at level 1 (debug) or 2 (warning). */
    public static void doLog(int level, String tag, String message, Object... args) {
        String text = args.length == 0 ? message : String.format(message, args);
        // Debug lines always print here, while Firestore prints them only when logging is enabled.
        if (level >= 2) {
            Log.w("Firestore", tag + ": " + text);
        } else {
            Log.d("Firestore", tag + ": " + text);
        }
    }
}
