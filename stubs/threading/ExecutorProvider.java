// Stand-in for CameraX's executors holder (under the name the merged camera/Dispatcher uses). No job reaches it.
package threading;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    public static Executor callbackExecutor() {
        return null;
    }

    public static Executor immediateExecutor() {
        return Runnable::run;
    }
}
