// Stands in for androidx.compose.ui.platform.InspectableValueKt (Jetpack Compose ui).
// It stands under the name the shrunk code spells, to keep the code's lines.
package j2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c1_2 {
    /** NoInspectorInfo, under the callers' spelling. */
    public static final Function1<d1_2, Unit> a_5 = info -> Unit.INSTANCE;

    private c1_2() {
    }
}
