// Stand-in for CameraX's Camera2CameraControlImpl (androidx.camera.camera2.internal), the camera control. No job
// reaches it.
package androidx.camera.camera2.internal;

import java.util.concurrent.Executor;

public class Camera2CameraControlImpl {
    public Executor executor;
    public StateHolder stateHolder;

    public void shutdown() {
    }

    public void applyState(Object state) {
    }

    public static class StateHolder {
        public Object state;
    }
}
