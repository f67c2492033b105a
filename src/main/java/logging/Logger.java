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

    public static void logD(String message) {
        log(message);
    }
}
