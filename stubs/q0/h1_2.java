// Stands in for androidx.compose.animation.core.VisibilityThresholdsKt (Jetpack Compose
// animation-core), under the name the merged ui/support/ComposeUtils uses: b is the Float visibility
// threshold.
package q0;

import kotlin.jvm.internal.FloatCompanionObject;

public final class h1_2 {
    private h1_2() {
    }

    public static float b(FloatCompanionObject type) {
        return 0.01F;
    }
}
