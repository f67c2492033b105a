// Stands in for androidx.compose.animation.core.DurationBasedAnimationSpec (Jetpack Compose
// animation-core).
package androidx.compose.animation.core;

public interface DurationBasedAnimationSpec<T> {
}
