// Stand-in for CameraX's CameraControlInternal (under the name the merged camera/Dispatcher uses). No job reaches it.
package capture;

import listenable.PendingFuture;

public interface CameraController {
    PendingFuture setTorch(boolean on);
}
