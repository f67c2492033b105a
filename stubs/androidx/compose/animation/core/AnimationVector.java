// Stands in for androidx.compose.animation.core.AnimationVector (Jetpack Compose animation-core): get
// reads a component, getSize is the component count, newVector makes a new vector of the same kind,
// set sets a component.
package androidx.compose.animation.core;

public abstract class AnimationVector {
    public abstract float get(int index);

    public abstract int getSize();

    public abstract AnimationVector newVector();

    public abstract void set(int index, float value);
}
