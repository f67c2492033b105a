// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Jetpack Compose ui):
// ComposeView provides its context.
// It stands under the name the shrunk code spells, to keep the code's lines.
package platform;

import android.content.Context;

import e1.u_2;
import e1.v0_2;
import j2.ComposeView;

public final class AndroidCompositionLocals {
    public static final v0_2<Context> LocalContext = u_2.staticCompositionLocalOf(() -> null);

    private AndroidCompositionLocals() {
    }
}
