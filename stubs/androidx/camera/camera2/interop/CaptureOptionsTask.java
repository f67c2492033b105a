// Stand-in for the task Camera2CameraControl runs on its executor. No job reaches it.
package androidx.camera.camera2.interop;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CaptureOptionsTask implements Runnable {
    public final Camera2CameraControl controller;
    public final CallbackToFutureAdapter.Completer completer;
    public final int kind;

    public CaptureOptionsTask(Camera2CameraControl controller, CallbackToFutureAdapter.Completer completer, int kind) {
        this.controller = controller;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
