// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (Jetpack Compose runtime): a
// value the composer hands to the code below the point that provides it, or the local's default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;

    public ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    T defaultValue() {
        // Runs the factory on every call; Compose computes the default once.
        return defaultFactory.invoke();
    }

    public final ProvidedValue<T> provides(T value) {
        return new ProvidedValue<>(this, value);
    }
}
