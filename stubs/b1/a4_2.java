// Stands in for androidx.compose.material.TypographyKt (Jetpack Compose material): the theme's text
// styles. a_5 is the shrunk spelling of LocalTypography.
// It stands under the name the shrunk code spells, to keep the code's lines.
package b1;

import e1.u_2;
import e1.v0_2;
import androidx.compose.material.Typography;

public final class a4_2 {
    public static final v0_2<Typography> a_5 = u_2.staticCompositionLocalOf(
            Typography::new);

    private a4_2() {
    }
}
