// Stand-in for the task a CameraX camera control runs on its executor (under the name the merged code uses). No
// job reaches it.
package app.pipeline;

import futures.CallbackRegistry;

public class CameraTask implements Runnable {
    public final Camera camera;
    public final CallbackRegistry.ListenerHolder holder;
    public final int kind;

    public CameraTask(Camera camera, CallbackRegistry.ListenerHolder holder, int kind) {
        this.camera = camera;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
