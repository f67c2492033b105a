// Stand-in for CameraX's Camera2CameraControl (androidx.camera.camera2.interop). No job reaches it.
package androidx.camera.camera2.interop;

import java.util.concurrent.Executor;

public class Camera2CameraControl {
    public Executor executor;
}
