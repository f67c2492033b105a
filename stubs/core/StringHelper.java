// Stand-in for an R8-outlined string concatenation (under the name the merged code uses).
package core;

public final class StringHelper {
    public static String concat(String text, long value) {
        return text + value;
    }
}
