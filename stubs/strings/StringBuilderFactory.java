// Stand-in for an R8-outlined StringBuilder constructor (under the name the merged app/text and app/ui code uses).
package strings;

public final class StringBuilderFactory {
    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }
}
