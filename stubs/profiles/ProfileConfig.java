// Stand-in for profileinstaller's one-thread executor holder (under the name the merged code uses). No job reaches it.
package profiles;

import java.util.concurrent.Executor;

public final class ProfileConfig {
    public static Executor executor;
}
