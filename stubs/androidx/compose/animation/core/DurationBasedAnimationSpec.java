// Stands in for androidx.compose.animation.core.DurationBasedAnimationSpec (Jetpack Compose
// animation-core), under the name the merged ui/support/ComposeUtils uses.
package androidx.compose.animation.core;

public interface DurationBasedAnimationSpec<T> {
}
