// Stand-in for Cloud Firestore's Assert (under the name the merged code uses).
package checks;

public final class Assert {
    public static void t(boolean condition, String message, Object... args) {
        check(condition, message, args);
    }

    public static void check(boolean condition, String message, Object... args) {
        if (!condition) {
            throw new AssertionError(String.format(message, args));
        }
    }
}
