// Stands in for androidx.compose.runtime.ComposablesKt (Jetpack Compose runtime).
package androidx.compose.runtime;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static Void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
