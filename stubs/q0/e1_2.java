// Stands in for androidx.compose.animation.core.TweenSpec (Jetpack Compose animation-core), under the
// name the merged ui/support/ComposeUtils uses.
package q0;

public final class e1_2<T> implements v_2<T> {
    public final int durationMillis;
    public final int delay;
    public final w_2 easing;

    public e1_2(int durationMillis, int delay, w_2 easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
