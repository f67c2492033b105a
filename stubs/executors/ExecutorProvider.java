// Stand-in for CameraX's CameraXExecutors (under the name the merged app/pipeline code uses).
package executors;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    public static Executor direct() {
        return Runnable::run;
    }
}
