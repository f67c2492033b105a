// Stands in for androidx.compose.runtime.ProvidedValue (Jetpack Compose runtime).
package androidx.compose.runtime;

import e1.v0_2;

public final class ProvidedValue<T> {
    private final v0_2<T> compositionLocal;
    private final T value;

    public ProvidedValue(v0_2<T> compositionLocal, T value) {
        this.compositionLocal = compositionLocal;
        this.value = value;
    }

    public v0_2<T> getCompositionLocal() {
        return compositionLocal;
    }

    public T getValue() {
        return value;
    }
}
