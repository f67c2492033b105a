// Stand-in for CameraX's AsyncFunction (under the name the merged code uses). No job reaches it.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface Function {
    ListenableFuture apply(Object input);
}
