// Stands in for androidx.compose.foundation.BackgroundKt (Jetpack Compose foundation): nothing is drawn
// here, so a background modifier leaves the chain as it is. e and f are the shrunk spellings of
// background and its default form.
// It stands under the name the shrunk code spells, to keep the code's lines.
package h;

import ui.Modifier;
import u1.k0_2;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier e(Modifier modifier, long color, k0_2 shape) {
        return modifier;
    }

    public static Modifier f(Modifier modifier, long color, k0_2 shape, int defaults) {
        return e(modifier, color, shape);
    }
}
