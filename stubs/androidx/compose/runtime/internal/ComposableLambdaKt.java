// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (Jetpack Compose runtime).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;


public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return new ComposableLambdaImpl(key, tracked, block);
    }

    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableLambdaImpl(key, tracked, block);
    }

    /** The shrunk callers' spellings of composableLambda and composableLambdaInstance. */
    public static ComposableLambda G(Composer composer, int key, boolean tracked, Object block) {
        return composableLambda(composer, key, tracked, block);
    }

    public static ComposableLambda H(int key, boolean tracked, Object block) {
        return composableLambdaInstance(key, tracked, block);
    }
}
