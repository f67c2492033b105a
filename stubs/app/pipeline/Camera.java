// Stand-in for a CameraX camera control (under the name the merged code uses). No job reaches it.
package app.pipeline;

import java.util.concurrent.Executor;

public class Camera {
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
