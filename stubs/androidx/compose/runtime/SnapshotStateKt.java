// Stands in for androidx.compose.runtime.SnapshotStateKt (Jetpack Compose runtime).
package androidx.compose.runtime;


public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        // Ignores policy, which Compose honours; equality is always structural here.
        return new SnapshotMutableStateImpl<>(value);
    }

    /** The compiled default-argument form; the policy is always the default one. */
    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        return mutableStateOf(value, policy);
    }
}
