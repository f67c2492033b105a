// Stand-in for Firebase Crashlytics' executor holder (under the name the merged code uses).
package crashreports;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
}
