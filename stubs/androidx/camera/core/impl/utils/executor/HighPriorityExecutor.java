// Stand-in for CameraX's HighPriorityExecutor (androidx.camera.core.impl.utils.executor). No job reaches it.
package androidx.camera.core.impl.utils.executor;

import java.util.concurrent.Executor;

public class HighPriorityExecutor implements Executor {
    public static volatile HighPriorityExecutor sExecutor;

    /**
     * Drops the task in this stub, unlike CameraX, which runs it on a high-priority thread.
     */
    @Override
    public void execute(Runnable command) {
    }
}
