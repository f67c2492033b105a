// Stands in for androidx.compose.animation.core.VisibilityThresholdsKt (Jetpack Compose
// animation-core), under the name the merged ui/support/ComposeUtils uses: b is the Float visibility
// threshold.
package androidx.compose.animation.core;

import kotlin.jvm.internal.FloatCompanionObject;

public final class VisibilityThresholdsKt {
    private VisibilityThresholdsKt() {
    }

    public static float b(FloatCompanionObject type) {
        return 0.01F;
    }
}
