// Stands in for R8's merge of Jetpack Compose classes (no class of the library): the statics of
// foundation.BackgroundKt (background), foundation.layout.PaddingKt (padding) and
// runtime.ComposablesKt (invalidApplier), each a call of that class's stand-in.
package foundation;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape, int defaults) {
        return BackgroundKt.f(modifier, color, shape, defaults);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static Void invalidApplier() {
        return ComposablesKt.invalidApplier();
    }
}
