// Stands in for androidx.compose.ui.ComposedModifierKt (Jetpack Compose ui). The only composed
// modifier called is a scroll, which changes nothing in a view here: the modifier is returned as it is.
package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier composed(Modifier modifier, Function1<?, ?> inspectorInfo, Function3<?, ?, ?, ?> factory) {
        // Compose appends a ComposedModifier built from the factory instead.
        return modifier;
    }
}
