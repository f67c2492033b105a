// Stands in for androidx.compose.animation.core.FloatSpringSpec (Jetpack Compose animation-core; which
// class it is, is a guess from its use).
package androidx.compose.animation.core;

public final class FloatSpringSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public FloatSpringSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
