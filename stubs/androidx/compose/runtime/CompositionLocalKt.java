// Stands in for androidx.compose.runtime.CompositionLocalKt (Jetpack Compose runtime).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    public static <T> ProvidableCompositionLocal<T> staticCompositionLocalOf(Function0<? extends T> defaultFactory) {
        // Returns the plain local; Compose returns a StaticProvidableCompositionLocal.
        return new ProvidableCompositionLocal<>(defaultFactory);
    }

    /** Runs the content with the values provided to it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void CompositionLocalProvider(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        try {
            content.invoke(composer, (changed >> 3) & 14);
        } finally {
            composer.endProviders();
        }
    }
}
