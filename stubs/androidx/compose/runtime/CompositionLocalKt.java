// Stands in for androidx.compose.runtime.CompositionLocalKt (Jetpack Compose runtime).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import e1.Composer;
import e1.v0_2;
import e1.w0_2;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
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
}
