// Stands in for androidx.compose.material.icons.filled.CloseKt (Jetpack Compose material-icons): _close
// is the icon's cache, which the callers fill with the Filled.Close vector they build.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CloseKt {
    /**
     * Public here; private in the library.
     */
    public static ImageVector _close;

    private CloseKt() {
    }
}
