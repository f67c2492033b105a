// Stands in for androidx.compose.animation.core.TweenSpec (Jetpack Compose animation-core).
package androidx.compose.animation.core;

public final class TweenSpec<T> implements DurationBasedAnimationSpec<T> {
    public final int durationMillis;
    public final int delay;
    public final Easing easing;

    public TweenSpec(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
