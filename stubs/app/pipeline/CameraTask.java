// Stand-in for the task a CameraX camera control runs on its executor (under the name the merged code uses). No
// job reaches it.
package app.pipeline;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CameraTask implements Runnable {
    public final Camera camera;
    public final CallbackToFutureAdapter.Completer completer;
    public final int kind;

    public CameraTask(Camera camera, CallbackToFutureAdapter.Completer completer, int kind) {
        this.camera = camera;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
