// Stand-in for CameraX's IoExecutor (androidx.camera.core.impl.utils.executor). No job reaches it.
package androidx.camera.core.impl.utils.executor;

import java.util.concurrent.Executor;

public class IoExecutor implements Executor {
    public static volatile IoExecutor sExecutor;

    public IoExecutor(int kind) {
    }

    /**
     * Drops the task in this stub, unlike CameraX, which runs it on a thread pool for I/O.
     */
    @Override
    public void execute(Runnable command) {
    }
}
