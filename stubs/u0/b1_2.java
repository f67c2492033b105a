// Stands in for androidx.compose.foundation.layout.SpacerKt (Jetpack Compose foundation): a spacer is
// an empty Space view. a is the shrunk spelling of Spacer.
// It stands under the name the shrunk code spells, to keep the code's lines.
package u0;

import android.widget.Space;

import e1.Composer;
import ui.Modifier;

public final class b1_2 {
    private b1_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        composer.emitView(new Space(composer.getContext()), modifier);
    }
}
