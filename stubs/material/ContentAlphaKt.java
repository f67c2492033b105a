// Stands in for androidx.compose.material.ContentAlphaKt (Jetpack Compose material): the alpha of the
// content below, 1 by default. a_5 is the shrunk spelling of LocalContentAlpha.
// It stands under the name the shrunk code spells, to keep the code's lines.
package material;

import e1.u_2;
import e1.v0_2;

public final class ContentAlphaKt {
    public static final v0_2<Float> LocalContentAlpha = u_2.staticCompositionLocalOf(
            () -> 1.0F);
    public static final v0_2<Float> a_5 = LocalContentAlpha;

    private ContentAlphaKt() {
    }
}
