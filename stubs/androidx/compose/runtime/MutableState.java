// Stands in for androidx.compose.runtime.MutableState (Jetpack Compose runtime).
package androidx.compose.runtime;

/**
 * Extends no State and lacks component1 and component2, unlike Compose's.
 */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
