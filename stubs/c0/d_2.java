// Stand-in for CameraX's MainThreadExecutor holder (under the obfuscated name the merged ui/support code uses).
package c0;

import java.util.concurrent.ScheduledExecutorService;

public final class d_2 {
    public static volatile ScheduledExecutorService o;
}
