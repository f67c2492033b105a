// Stand-in for a library value supplier (the merged app/support/MultiAdapter is one). No job reaches it.
package provider;

public interface DataSource {
    Object loadValue();
}
