// Stand-in for the task Camera2CameraControl runs on its executor (under the name the merged code uses). No job
// reaches it.
package capturecontrol;

import futures.CallbackRegistry;

public class CaptureOptionsTask implements Runnable {
    public final CaptureOptionsController controller;
    public final CallbackRegistry.ListenerHolder holder;
    public final int kind;

    public CaptureOptionsTask(CaptureOptionsController controller, CallbackRegistry.ListenerHolder holder, int kind) {
        this.controller = controller;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
