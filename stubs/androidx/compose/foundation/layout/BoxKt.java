// Stands in for androidx.compose.foundation.layout.BoxKt (Jetpack Compose foundation): a box's node is
// a FrameLayout.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    private static final MeasurePolicy BOX = new MeasurePolicy() {
    };

    private BoxKt() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        // Ignores alignment and propagateMinConstraints; every box shares one policy.
        return BOX;
    }
}
