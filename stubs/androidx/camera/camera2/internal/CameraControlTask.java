// Stand-in for the task CameraX's Camera2CameraControlImpl runs on its executor. No job reaches it.
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CameraControlTask implements Runnable {
    public final Camera2CameraControlImpl camera;
    public final CallbackToFutureAdapter.Completer completer;
    public final int kind;

    public CameraControlTask(Camera2CameraControlImpl camera, CallbackToFutureAdapter.Completer completer, int kind) {
        this.camera = camera;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
