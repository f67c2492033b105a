// Stands in for androidx.compose.runtime.ProvidedValue (Jetpack Compose runtime).
// It stands under the name the shrunk code spells, to keep the code's lines.
package e1;


public final class w0_2<T> {
    private final v0_2<T> compositionLocal;
    private final T value;

    public w0_2(v0_2<T> compositionLocal, T value) {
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
