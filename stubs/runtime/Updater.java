// Stands in for androidx.compose.runtime.Updater (Jetpack Compose runtime): sets a value on the
// node being built. b(..) is the shrunk spelling of set(..).
// It stands under the name the shrunk code spells, to keep the code's lines.
package runtime;

import kotlin.jvm.functions.Function2;
import e1.Composer;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object value, Function2<?, ?, ?> block) {
        composer.apply(value, block);
    }

    public static void b(Composer composer, Object value, Function2<?, ?, ?> block) {
        composer.apply(value, block);
    }
}
