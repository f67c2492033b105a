// Stands in for androidx.compose.animation.core.RepeatMode (Jetpack Compose animation-core), under the
// name the merged ui/support/ComposeUtils uses.
package q0;

public enum n0_2 {
    Restart
}
