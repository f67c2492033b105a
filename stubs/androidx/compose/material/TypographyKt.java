// Stands in for androidx.compose.material.TypographyKt (Jetpack Compose material): the theme's text
// styles.
package androidx.compose.material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    public static final ProvidableCompositionLocal<Typography> LocalTypography = CompositionLocalKt.staticCompositionLocalOf(
            Typography::new);

    private TypographyKt() {
    }
}
