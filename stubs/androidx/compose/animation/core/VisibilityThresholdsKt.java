// Stands in for androidx.compose.animation.core.VisibilityThresholdsKt (Jetpack Compose
// animation-core): the Float visibility threshold.
package androidx.compose.animation.core;

import kotlin.jvm.internal.FloatCompanionObject;

public final class VisibilityThresholdsKt {
    private VisibilityThresholdsKt() {
    }

    public static float getVisibilityThreshold(FloatCompanionObject type) {
        return 0.01F;
    }
}
