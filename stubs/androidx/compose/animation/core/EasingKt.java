// Stands in for androidx.compose.animation.core.EasingKt (Jetpack Compose animation-core).
package androidx.compose.animation.core;

public final class EasingKt {
    public static final Easing FastOutSlowInEasing = new Easing() {
    };

    private EasingKt() {
    }
}
