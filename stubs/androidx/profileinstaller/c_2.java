// Stand-in for profileinstaller's ProfileInstaller (androidx.profileinstaller, served) under the obfuscated name the
// merged app/pipeline code uses; its writeProfile and diagnostics callback are not public there. No job reaches it.
package androidx.profileinstaller;

import android.content.Context;

import java.util.concurrent.Executor;

public final class c_2 {
    public static final Object a = null;

    public static void a(Context context, Executor executor, Object diagnostics, boolean forceWriteProfile) {
    }
}
