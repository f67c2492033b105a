// Stand-in for a cancellable future (under the name the merged code uses). No job reaches it.
package cancellation;

public interface Cancellable {
    void cancel();
}
