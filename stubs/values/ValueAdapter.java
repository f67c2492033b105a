// Stand-in for a library value wrapper. No job reaches it.
package values;

public final class ValueAdapter {
    public static Object wrap(Object value) {
        return value;
    }
}
