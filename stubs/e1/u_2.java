// Stands in for androidx.compose.runtime.CompositionLocalKt (Jetpack Compose runtime).
// It stands under the name the shrunk code spells, to keep the code's lines.
package e1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class u_2 {
    private u_2() {
    }

    public static <T> v0_2<T> staticCompositionLocalOf(Function0<? extends T> defaultFactory) {
        return new v0_2<>(defaultFactory);
    }

    /** Runs the content with the values provided to it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void CompositionLocalProvider(w0_2<?>[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        try {
            content.invoke(composer, (changed >> 3) & 14);
        } finally {
            composer.endProviders();
        }
    }

    public static void a(w0_2<?>[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalProvider(values, content, composer, changed);
    }
}
