// Stand-in for CameraX's AsyncFunction (under the name the merged code uses). No job reaches it.
package futures;

import listenable.PendingFuture;

public interface Function {
    PendingFuture apply(Object input);
}
