// Stand-in for CameraX's Logger (androidx.camera.core): debug messages go to the platform log.
package androidx.camera.core;

import android.util.Log;

public class Logger {
    public static boolean isDebugEnabled(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static void d(String tag, String message, Throwable error) {
        Log.d(tag, message, error);
    }
}
