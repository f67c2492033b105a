// Stands in for androidx.constraintlayout.compose.ConstraintLayoutKt (constraintlayout-compose): the
// layout's children go into a frame in their order (no constraint solving). b is the shrunk callers'
// spelling; one caller reaches setDesignInfoProvider through this class.
package androidx.constraintlayout.compose;

import e1.Composer;
import e1.MutableState;
import measure.MeasurePolicy;
import semantics.SemanticsPropertyReceiver;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import d3.s_2;
import constraints.Measurer;
import d3.ConstraintLayoutScope;

public final class ConstraintLayoutKt {
    private ConstraintLayoutKt() {
    }

    /** The layout's policy (a frame) and the callback run when the helpers change (nothing to redo). */
    public static Pair<MeasurePolicy, Function0<Unit>> rememberConstraintLayoutMeasurePolicy(int optimizationLevel, ConstraintLayoutScope scope,
            MutableState<Boolean> remeasureRequesterState, Measurer measurer, Composer composer, int changed) {
        MeasurePolicy policy = new MeasurePolicy() {
        };
        Function0<Unit> onHelpersChanged = () -> Unit.INSTANCE;
        return new Pair<>(policy, onHelpersChanged);
    }

    public static Pair<MeasurePolicy, Function0<Unit>> b(int optimizationLevel, ConstraintLayoutScope scope,
            MutableState<Boolean> remeasureRequesterState, Measurer measurer, Composer composer, int changed) {
        return rememberConstraintLayoutMeasurePolicy(optimizationLevel, scope, remeasureRequesterState, measurer, composer, changed);
    }

    public static void setDesignInfoProvider(SemanticsPropertyReceiver receiver, Measurer measurer) {
        s_2.setDesignInfoProvider(receiver, measurer);
    }
}
