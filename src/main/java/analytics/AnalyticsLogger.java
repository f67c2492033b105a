package analytics;

/**
 * A state check: throws IllegalStateException with the message when the condition is false.
 */
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
