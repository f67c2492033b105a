// Stands in for androidx.compose.material.ContentAlphaKt (Jetpack Compose material): the alpha of the
// content below, 1 by default.
package androidx.compose.material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentAlphaKt {
    public static final ProvidableCompositionLocal<Float> LocalContentAlpha = CompositionLocalKt.staticCompositionLocalOf(
            () -> 1.0F);

    private ContentAlphaKt() {
    }
}
