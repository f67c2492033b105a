// Stand-in for CameraX's Preconditions.checkState (under the name the merged app/pipeline code uses).
package analytics;

public final class AnalyticsLogger {
    public static void check(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
