// Stands in for androidx.compose.foundation.BackgroundKt (Jetpack Compose foundation): nothing is drawn
// here, so a background modifier leaves the chain as it is. e and f are the shrunk spellings of
// background and its default form.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier e(Modifier modifier, long color, Shape shape) {
        return modifier;
    }

    public static Modifier f(Modifier modifier, long color, Shape shape, int defaults) {
        return e(modifier, color, shape);
    }
}
