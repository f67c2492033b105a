// Stands in for androidx.compose.foundation.layout.SizeKt (Jetpack Compose foundation): nothing is
// measured here, so a size modifier leaves the chain as it is.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction, int defaults) {
        return modifier;
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction, int defaults) {
        return modifier;
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier;
    }
}
