// Stands in for androidx.compose.material.ProgressIndicatorKt (Jetpack Compose material): a circular
// progress indicator is an indeterminate ProgressBar. a is the shrunk spelling of
// CircularProgressIndicator.
// It stands under the name the shrunk code spells, to keep the code's lines.
package material;

import android.widget.ProgressBar;

import e1.Composer;
import ui.Modifier;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, Composer composer,
            int changed, int defaults) {
        composer.emitView(new ProgressBar(composer.getContext()), modifier);
    }

    public static void a(Modifier modifier, long color, float strokeWidth, Composer composer, int changed, int defaults) {
        CircularProgressIndicator(modifier, color, strokeWidth, composer, changed, defaults);
    }
}
