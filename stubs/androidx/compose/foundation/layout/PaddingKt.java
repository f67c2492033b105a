// Stands in for androidx.compose.foundation.layout.PaddingKt (Jetpack Compose foundation): nothing is
// laid out here, so a padding modifier leaves the chain as it is.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;


public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static PaddingValues PaddingValues(float all) {
        return new PaddingValuesImpl(all, all, all, all, null);
    }
}
