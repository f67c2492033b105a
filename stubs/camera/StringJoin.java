// Stand-in for an R8-outlined StringBuilder start (under the name the merged camera/Dispatcher uses).
package camera;

public final class StringJoin {
    public static StringBuilder concat(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
