// Stand-in for Cloud Firestore's Logger (under the name the merged camera/Dispatcher uses): debug and warning lines.
package util;

public final class LogUtil {
    public static void log(int level, String tag, String message) {
        app.util.l_2.a(level, tag, message);
    }
}
