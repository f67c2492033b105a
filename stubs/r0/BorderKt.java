// Stands in for androidx.compose.foundation.BorderKt (Jetpack Compose foundation): nothing is drawn
// here, so a border modifier leaves the chain as it is. a is the shrunk spelling of border.
// It stands under the name the shrunk code spells, to keep the code's lines.
package r0;

import ui.Modifier;
import u1.k0_2;
import foundation.BorderStroke;

public final class BorderKt {
    private BorderKt() {
    }

    public static Modifier a(Modifier modifier, BorderStroke border, k0_2 shape) {
        return modifier;
    }
}
