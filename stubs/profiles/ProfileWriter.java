// Stand-in for profileinstaller's ProfileInstaller.writeProfile with its diagnostics callback (package-private in the
// served profileinstaller, not reachable from here). No job reaches it.
package profiles;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ProfileWriter {
    public static final Object EMPTY_DIAGNOSTICS = null;

    /**
     * The body is empty, so no profile is written; profileinstaller writes the app's profile here.
     */
    public static void writeProfile(Context context, Executor executor, Object diagnostics, boolean forceWriteProfile) {
    }
}
