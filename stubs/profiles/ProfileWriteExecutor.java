// Stand-in for the holder of the executor profileinstaller writes its profile on. No job reaches it.
package profiles;

import java.util.concurrent.Executor;

public final class ProfileWriteExecutor {
    public static Executor executor;
}
