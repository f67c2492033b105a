// Stands in for androidx.compose.foundation.layout.SizeKt (Jetpack Compose foundation): nothing is
// measured here, so a size modifier leaves the chain as it is. f, g, k and h are the shrunk callers'
// spellings of fillMaxSize, fillMaxWidth, height and width.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction, int defaults) {
        return modifier;
    }

    public static Modifier f(Modifier modifier, float fraction, int defaults) {
        return fillMaxSize(modifier, fraction, defaults);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction, int defaults) {
        return modifier;
    }

    public static Modifier g(Modifier modifier, float fraction, int defaults) {
        return fillMaxWidth(modifier, fraction, defaults);
    }

    public static Modifier k(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier h(Modifier modifier, float width) {
        return modifier;
    }
}
