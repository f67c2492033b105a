// Stands in for androidx.compose.material.icons.filled.CloseKt (Jetpack Compose material-icons): a is
// the shrunk spelling of the icon's cache, which the callers fill with the Filled.Close vector they build.
// It stands under the name the shrunk code spells, to keep the code's lines.
package c1;

import vector.ImageVector;

public final class b_2 {
    public static ImageVector a;

    private b_2() {
    }
}
