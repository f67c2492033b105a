// Stands in for androidx.compose.material.ColorsKt (Jetpack Compose material): the theme colours, by
// default Material's light colours.
package androidx.compose.material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorsKt {
    public static final ProvidableCompositionLocal<Colors> LocalColors = CompositionLocalKt.staticCompositionLocalOf(
            () -> new Colors(0xFF6200EEL << 32, 0xFFFFFFFFL << 32, 0xFFB00020L << 32, true));

    private ColorsKt() {
    }
}
