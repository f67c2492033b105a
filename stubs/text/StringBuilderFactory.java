// Stand-in for an R8-outlined StringBuilder constructor (under the name the merged app/pipeline code uses).
package text;

public final class StringBuilderFactory {
    public static StringBuilder start(String text) {
        return new StringBuilder(text);
    }
}
