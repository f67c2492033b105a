// Stands in for androidx.compose.animation.core.AnimationVector (Jetpack Compose animation-core), under
// the name the merged ui/support/ComposeUtils uses: a reads a component, b is the component count,
// c makes a new vector of the same kind, e sets a component.
package q0;

public abstract class o_2 {
    public abstract float a(int index);

    public abstract int b();

    public abstract o_2 c();

    public abstract void e(int index, float value);
}
