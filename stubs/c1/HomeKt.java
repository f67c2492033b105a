// Stands in for androidx.compose.material.icons.filled.HomeKt (Jetpack Compose material-icons): a is
// the shrunk spelling of the icon's cache, which the callers fill with the Filled.Home vector they build.
// It stands under the name the shrunk code spells, to keep the code's lines.
package c1;

import vector.ImageVector;

public final class HomeKt {
    public static ImageVector a;

    private HomeKt() {
    }
}
