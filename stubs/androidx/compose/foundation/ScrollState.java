// Stands in for androidx.compose.foundation.ScrollState (Jetpack Compose foundation): a scroll
// position. Nothing scrolls here.
package androidx.compose.foundation;

import androidx.compose.runtime.saveable.Saver;

public final class ScrollState {
    public static final Saver<ScrollState, Integer> Saver = new Saver<ScrollState, Integer>() {
    };

    public final int initial;

    public ScrollState(int initial) {
        this.initial = initial;
    }
}
