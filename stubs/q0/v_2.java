// Stands in for androidx.compose.animation.core.DurationBasedAnimationSpec (Jetpack Compose
// animation-core), under the name the merged ui/support/ComposeUtils uses.
package q0;

public interface v_2<T> {
}
