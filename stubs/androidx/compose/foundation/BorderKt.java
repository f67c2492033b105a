// Stands in for androidx.compose.foundation.BorderKt (Jetpack Compose foundation): nothing is drawn
// here, so a border modifier leaves the chain as it is.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BorderKt {
    private BorderKt() {
    }

    public static Modifier border(Modifier modifier, BorderStroke border, Shape shape) {
        return modifier;
    }
}
