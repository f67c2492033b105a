// Stands in for androidx.compose.material.ColorsKt (Jetpack Compose material): the theme colours, by
// default Material's light colours. a_5 and LOCAL_COLORS are the callers' spellings of LocalColors.
// It stands under the name the shrunk code spells, to keep the code's lines.
package material;

import e1.u_2;
import e1.v0_2;

public final class ColorsKt {
    public static final v0_2<Colors> LocalColors = u_2.staticCompositionLocalOf(
            () -> new Colors(0xFF6200EEL << 32, 0xFFFFFFFFL << 32, 0xFFB00020L << 32, true));
    public static final v0_2<Colors> a_5 = LocalColors;
    public static final v0_2<Colors> LOCAL_COLORS = LocalColors;

    private ColorsKt() {
    }
}
