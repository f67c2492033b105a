// Stand-in for a library value wrapper (under the name the merged app/support code uses). No job reaches it.
package values;

public final class ValueAdapter {
    public static Object wrap(Object value) {
        return value;
    }
}
