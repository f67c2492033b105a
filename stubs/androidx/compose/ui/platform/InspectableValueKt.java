// Stands in for androidx.compose.ui.platform.InspectableValueKt (Jetpack Compose ui).
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InspectableValueKt {
    public static final Function1<InspectorInfo, Unit> NoInspectorInfo = info -> Unit.INSTANCE;

    private InspectableValueKt() {
    }
}
