// Stands in for androidx.compose.material.ProgressIndicatorKt (Jetpack Compose material): a circular
// progress indicator is an indeterminate ProgressBar.
package androidx.compose.material;

import android.widget.ProgressBar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /**
     * Ignores color and strokeWidth, which Compose applies.
     */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, Composer composer,
            int changed, int defaults) {
        composer.emitView(new ProgressBar(composer.getContext()), modifier);
    }
}
