// Stand-in for CameraX's Camera2CameraImpl (androidx.camera.camera2.internal). No job reaches it.
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.Observable;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public class Camera2CameraImpl {
    public CallbackToFutureAdapter.Completer completer;
    public InternalState state;

    /**
     * Does nothing here, unlike CameraX, whose openCamera opens the camera device.
     */
    public void openCamera(boolean fromReopen) {
    }

    public enum InternalState {
        INITIALIZED, PENDING_OPEN, OPENING, OPENED, CLOSING, REOPENING, RELEASING, RELEASED
    }

    public static class CameraAvailability implements Observable.Observer {
        public Camera2CameraImpl camera;
    }

    public static class StateCallback {
        public Camera2CameraImpl camera;

        public static class ScheduledReopen {
            public boolean cancelled;
            public StateCallback stateCallback;
        }
    }
}
