// Stands in for an R8 outline of an inlined two-string concatenation (no class of a library): the
// view-model key the callers build from a prefix and a class name.
package l;

public final class f_2 {
    private f_2() {
    }

    public static String a(String first, String second) {
        return first + second;
    }
}
