// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (Jetpack Compose runtime): a
// value the composer hands to the code below the point that provides it, or the local's default.
// b(..) is the shrunk spelling of provides(..).
// It stands under the name the shrunk code spells, to keep the code's lines.
package e1;

import kotlin.jvm.functions.Function0;

public class v0_2<T> {
    private final Function0<? extends T> defaultFactory;

    public v0_2(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    T defaultValue() {
        return defaultFactory.invoke();
    }

    public final w0_2<T> provides(T value) {
        return new w0_2<>(this, value);
    }

    public final w0_2<T> b(T value) {
        return provides(value);
    }
}
