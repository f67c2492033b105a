// Stand-in for CameraX's Logger (under the name the merged code uses; camera.CameraLog and z.y0_2 are the same
// class).
package capture;

import android.util.Log;

public class Logger {
    public static boolean d(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static void debug(String tag, String message, Throwable error) {
        Log.d(tag, message, error);
    }

    public static void a(String tag, String message, Throwable error) {
        debug(tag, message, error);
    }
}
