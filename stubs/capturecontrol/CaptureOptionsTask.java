// Stand-in for the task Camera2CameraControl runs on its executor (under the name the merged code uses). No job
// reaches it.
package capturecontrol;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CaptureOptionsTask implements Runnable {
    public final CaptureOptionsController controller;
    public final CallbackToFutureAdapter.Completer completer;
    public final int kind;

    public CaptureOptionsTask(CaptureOptionsController controller, CallbackToFutureAdapter.Completer completer, int kind) {
        this.controller = controller;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
