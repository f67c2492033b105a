// Stand-in for CameraX's CameraXExecutors (androidx.camera.core.impl.utils.executor).
package androidx.camera.core.impl.utils.executor;

import java.util.concurrent.Executor;

public final class CameraXExecutors {
    public static Executor directExecutor() {
        return Runnable::run;
    }

    public static Executor mainThreadExecutor() {
        // Null in this stub, unlike CameraX, which returns an executor that runs tasks on the main
        // thread.
        return null;
    }
}
