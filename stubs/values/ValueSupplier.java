// Stand-in for a library value supplier (under the name the merged app/support code uses). No job reaches it.
package values;

public interface ValueSupplier {
    Object supply();
}
