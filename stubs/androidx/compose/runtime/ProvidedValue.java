// Stands in for androidx.compose.runtime.ProvidedValue (Jetpack Compose runtime).
package androidx.compose.runtime;


/**
 * Unlike Compose's, no canOverride flag is kept.
 */
public final class ProvidedValue<T> {
    private final ProvidableCompositionLocal<T> compositionLocal;
    private final T value;

    public ProvidedValue(ProvidableCompositionLocal<T> compositionLocal, T value) {
        this.compositionLocal = compositionLocal;
        this.value = value;
    }

    public ProvidableCompositionLocal<T> getCompositionLocal() {
        return compositionLocal;
    }

    public T getValue() {
        return value;
    }
}
