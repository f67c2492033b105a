// Stand-in for CameraX's CameraControlInternal (under the name the merged camera/Dispatcher uses). No job reaches it.
package capture;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraController {
    ListenableFuture setTorch(boolean on);
}
