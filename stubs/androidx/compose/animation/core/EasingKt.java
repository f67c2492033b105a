// Stands in for androidx.compose.animation.core.EasingKt (Jetpack Compose animation-core), under the
// name the merged ui/support/ComposeUtils uses: a is FastOutSlowInEasing.
package androidx.compose.animation.core;

public final class EasingKt {
    public static final Easing a = new Easing() {
    };

    private EasingKt() {
    }
}
