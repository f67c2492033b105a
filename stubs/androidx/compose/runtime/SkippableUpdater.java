// Stands in for androidx.compose.runtime.SkippableUpdater (Jetpack Compose runtime): the composer
// handed to a modifier materializer.
package androidx.compose.runtime;


public final class SkippableUpdater<T> {
    private final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    public Composer getComposer() {
        return composer;
    }
}
