// Stands in for androidx.compose.animation.core.InfiniteRepeatableSpec (Jetpack Compose
// animation-core), under the name the merged ui/support/ComposeUtils uses.
package q0;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class e0_2<T> {
    public final v_2<T> animation;
    public final n0_2 repeatMode;
    public final long initialStartOffset;

    public e0_2(v_2<T> animation, n0_2 repeatMode, long initialStartOffset, DefaultConstructorMarker marker) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
