// Stands in for androidx.compose.ui.semantics.SemanticsConfigurationKt (Jetpack Compose ui).
package androidx.compose.ui.semantics;


public final class SemanticsConfigurationKt {
    private SemanticsConfigurationKt() {
    }

    public static <T> T getOrNull(SemanticsConfiguration config, SemanticsPropertyKey<T> key) {
        return config.contains(key) ? config.get(key) : null;
    }
}
