// Stand-in for CameraX's Preconditions (under the name the merged code uses).
package checks;

public final class Checks {
    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
