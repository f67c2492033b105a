// Stand-in for an AndroidX core lock holder (under the obfuscated name the merged ui/support code uses). No job
// reaches it.
package t3;

public final class a_2 {
    public static final Object a = new Object();
}
