// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (Jetpack Compose runtime).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;


public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(Composer composer, int key, boolean tracked, Object block) {
        // Makes a new lambda on every call and never uses the composer, whereas Compose remembers
        // the lambda in a group of the key and updates its block.
        return new ComposableLambdaImpl(key, tracked, block);
    }

    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableLambdaImpl(key, tracked, block);
    }
}
