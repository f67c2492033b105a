// Stands in for androidx.compose.foundation.layout.SpacerKt (Jetpack Compose foundation): a spacer is
// an empty Space view.
package androidx.compose.foundation.layout;

import android.widget.Space;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        composer.emitView(new Space(composer.getContext()), modifier);
    }
}
