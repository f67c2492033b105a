// Stands in for androidx.compose.animation.core.AnimationVector (Jetpack Compose animation-core), under
// the name the merged ui/support/ComposeUtils uses: a reads a component, b is the component count,
// c makes a new vector of the same kind, e sets a component.
package androidx.compose.animation.core;

public abstract class AnimationVector {
    public abstract float a(int index);

    public abstract int b();

    public abstract AnimationVector c();

    public abstract void e(int index, float value);
}
