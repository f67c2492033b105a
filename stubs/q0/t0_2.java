// Stands in for androidx.compose.animation.core.SpringSpec (Jetpack Compose animation-core), under the
// name the merged ui/support/ComposeUtils uses.
package q0;

public final class t0_2<T> {
    public final float dampingRatio;
    public final float stiffness;
    public final T visibilityThreshold;

    public t0_2(float dampingRatio, float stiffness, T visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
