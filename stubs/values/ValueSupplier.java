// Stand-in for a library value supplier. No job reaches it.
package values;

public interface ValueSupplier {
    Object supply();
}
