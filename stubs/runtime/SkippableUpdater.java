// Stands in for androidx.compose.runtime.SkippableUpdater (Jetpack Compose runtime): the composer
// handed to a modifier materializer.
// It stands under the name the shrunk code spells, to keep the code's lines.
package runtime;

import e1.Composer;

public final class SkippableUpdater<T> {
    private final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    public Composer getComposer() {
        return composer;
    }
}
