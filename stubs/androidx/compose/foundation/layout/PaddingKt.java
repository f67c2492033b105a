// Stands in for androidx.compose.foundation.layout.PaddingKt (Jetpack Compose foundation): nothing is
// laid out here, so a padding modifier leaves the chain as it is.
package androidx.compose.foundation.layout;

import ui.Modifier;

import u0.o0_2;
import u0.n0_2;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static n0_2 PaddingValues(float all) {
        return new o0_2(all, all, all, all, null);
    }
}
