// Stand-in for CameraX's Camera2CameraImpl (under the name the merged code uses). No job reaches it.
package app.pipeline;

import app.support.StateObservable;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CameraRelease {
    public CallbackToFutureAdapter.Completer completer;
    public CameraState state;

    public void openCamera(boolean fromReopen) {
    }

    public enum CameraState {
        INITIALIZED, PENDING_OPEN, OPENING, OPENED, CLOSING, REOPENING, RELEASING, RELEASED
    }

    /** Stand-in for its camera-availability callback. */
    public static class CameraCallback implements StateObservable.Observer {
        public CameraRelease camera;
    }

    /** Stand-in for its state callback. */
    public static class SessionCallbacks {
        public CameraRelease camera;

        /** Stand-in for its scheduled reopen. */
        public static class CaptureCallback {
            public boolean cancelled;
            public SessionCallbacks sessionCallbacks;
        }
    }
}
