// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Jetpack Compose ui):
// ComposeView provides its context.
package androidx.compose.ui.platform;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    /**
     * Read with no provider, this gives null here, unlike Compose, whose default throws.
     */
    public static final ProvidableCompositionLocal<Context> LocalContext = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private AndroidCompositionLocals_androidKt() {
    }
}
