// Stands in for androidx.compose.runtime.Updater (Jetpack Compose runtime): sets a value on the
// node being built.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object value, Function2<?, ?, ?> block) {
        // Applies the value on every call, whereas the Compose Updater applies it only while
        // inserting or when it differs from the remembered value.
        composer.apply(value, block);
    }
}
