// Stands in for androidx.compose.material.icons.filled.ArrowBackKt (Jetpack Compose material-icons): _arrowBack
// is the icon's cache, which the callers fill with the Filled.ArrowBack vector they build.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowBackKt {
    /**
     * Public here; private in the library.
     */
    public static ImageVector _arrowBack;

    private ArrowBackKt() {
    }
}
