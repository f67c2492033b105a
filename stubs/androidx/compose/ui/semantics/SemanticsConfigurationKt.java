// Stands in for androidx.compose.ui.semantics.SemanticsConfigurationKt (Jetpack Compose ui), under the
// name the merged accessibility code in app/tasks uses; get is its getOrNull.
package androidx.compose.ui.semantics;


public final class SemanticsConfigurationKt {
    private SemanticsConfigurationKt() {
    }

    public static <T> T get(SemanticsConfiguration config, SemanticsPropertyKey<T> key) {
        return config.contains(key) ? config.get(key) : null;
    }
}
