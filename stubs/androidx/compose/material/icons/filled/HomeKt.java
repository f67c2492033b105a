// Stands in for androidx.compose.material.icons.filled.HomeKt (Jetpack Compose material-icons): _home
// is the icon's cache, which the callers fill with the Filled.Home vector they build.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class HomeKt {
    /**
     * Public here; private in the library.
     */
    public static ImageVector _home;

    private HomeKt() {
    }
}
