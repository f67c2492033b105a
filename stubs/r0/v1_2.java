// Stands in for androidx.compose.foundation.ScrollState (Jetpack Compose foundation): a scroll
// position. Nothing scrolls here. f is where the shrunk caller reads the Companion and drops it;
// g is the shrunk spelling of the Companion's Saver.
// It stands under the name the shrunk code spells, to keep the code's lines.
package r0;

import androidx.compose.runtime.saveable.Saver;

public final class v1_2 {
    public static final v1_2 f = null;
    public static final Saver<v1_2, Integer> g = new Saver<v1_2, Integer>() {
    };

    public final int initial;

    public v1_2(int initial) {
        this.initial = initial;
    }
}
