// Stands in for androidx.compose.animation.core.SpringSpec (Jetpack Compose animation-core).
package androidx.compose.animation.core;

public final class SpringSpec<T> {
    public final float dampingRatio;
    public final float stiffness;
    public final T visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, T visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
