// Stand-in for CameraX's MainThreadExecutor (androidx.camera.core.impl.utils.executor), the holder of the
// main-thread executor.
package androidx.camera.core.impl.utils.executor;

import java.util.concurrent.ScheduledExecutorService;

public final class MainThreadExecutor {
    public static volatile ScheduledExecutorService sInstance;
}
