// Stands in for androidx.compose.animation.core.Easing (Jetpack Compose animation-core).
package androidx.compose.animation.core;

public interface Easing {
}
