// Stands in for androidx.compose.foundation.BackgroundKt (Jetpack Compose foundation): nothing is drawn
// here, so a background modifier leaves the chain as it is.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier;
    }

    public static Modifier background(Modifier modifier, long color, Shape shape, int defaults) {
        return background(modifier, color, shape);
    }
}
