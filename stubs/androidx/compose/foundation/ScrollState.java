// Stands in for androidx.compose.foundation.ScrollState (Jetpack Compose foundation): a scroll
// position. Nothing scrolls here. f is where the shrunk caller reads the Companion and drops it;
// g is the shrunk spelling of the Companion's Saver.
package androidx.compose.foundation;

import androidx.compose.runtime.saveable.Saver;

public final class ScrollState {
    public static final ScrollState f = null;
    public static final Saver<ScrollState, Integer> g = new Saver<ScrollState, Integer>() {
    };

    public final int initial;

    public ScrollState(int initial) {
        this.initial = initial;
    }
}
