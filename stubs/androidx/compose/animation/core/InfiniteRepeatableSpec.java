// Stands in for androidx.compose.animation.core.InfiniteRepeatableSpec (Jetpack Compose
// animation-core).
package androidx.compose.animation.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InfiniteRepeatableSpec<T> {
    public final DurationBasedAnimationSpec<T> animation;
    public final RepeatMode repeatMode;
    public final long initialStartOffset;

    public InfiniteRepeatableSpec(DurationBasedAnimationSpec<T> animation, RepeatMode repeatMode, long initialStartOffset, DefaultConstructorMarker marker) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
