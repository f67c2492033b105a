// Stands in for androidx.compose.animation.core.Easing (Jetpack Compose animation-core), under the name
// the merged ui/support/ComposeUtils uses.
package q0;

public interface w_2 {
}
