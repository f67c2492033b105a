/*
 * All logging goes through Log.d under the tag Logy. The log with arguments formats the message
 * first, and logD is another name for log.
 */
package logging;

import android.util.Log;

/**
 * The app's debug log, under one tag.
 */
public final class Logger {
    public static final String TAG = "Logy";

    private Logger() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    /** The message made from a format and its arguments, as String.format makes it. */
    public static void log(String format, Object... args) {
        // A format that does not fit its arguments throws before anything is logged.
        log(String.format(format, args));
    }

    public static void logD(String message) {
        log(message);
    }
}
