// Stand-in for an R8-outlined StringBuilder constructor (under the name the merged camera/Dispatcher uses).
package text;

public final class Strings {
    public static StringBuilder builder(String text) {
        return new StringBuilder(text);
    }
}
