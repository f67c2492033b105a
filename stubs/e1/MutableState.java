// Stands in for androidx.compose.runtime.MutableState (Jetpack Compose runtime).
// It stands under the name the shrunk code spells, to keep the code's lines.
package e1;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
