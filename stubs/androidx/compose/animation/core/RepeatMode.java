// Stands in for androidx.compose.animation.core.RepeatMode (Jetpack Compose animation-core).
package androidx.compose.animation.core;

public enum RepeatMode {
    Restart
}
