// Stands in for androidx.constraintlayout.compose.ConstraintLayoutKt (constraintlayout-compose): the
// layout's children go into a frame in their order (no constraint solving).
package androidx.constraintlayout.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConstraintLayoutKt {
    private ConstraintLayoutKt() {
    }

    /** The layout's policy (a frame) and the callback run when the helpers change (nothing to redo). */
    public static Pair<MeasurePolicy, Function0<Unit>> rememberConstraintLayoutMeasurePolicy(int optimizationLevel, ConstraintLayoutScope scope,
            MutableState<Boolean> remeasureRequesterState, Measurer measurer, Composer composer, int changed) {
        // An empty policy; the library's measures and places children by solving their
        // constraints.
        MeasurePolicy policy = new MeasurePolicy() {
        };
        Function0<Unit> onHelpersChanged = () -> Unit.INSTANCE;
        return new Pair<>(policy, onHelpersChanged);
    }
}
