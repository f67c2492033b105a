// Stand-in for a library value supplier (under the name the merged app/support code uses). No job reaches it.
package provider;

public interface DataSource {
    Object loadValue();
}
