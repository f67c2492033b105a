/*
 * Semantics block that hands a ConstraintLayout Measurer to the tooling hook, so design tools can
 * read layout information from the node this modifier is attached to.
 */
package app.friends.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.constraintlayout.compose.Measurer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsApplier extends Lambda implements Function1 {
    public final Measurer $measurer;

    public SemanticsApplier(Measurer measurer) {
        super(1);
        this.$measurer = measurer;
    }

    @Override
    public Object invoke(Object arg) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        // The same captured measurer instance is registered each time this block runs.
        ToolingUtilsKt.setDesignInfoProvider(receiver, this.$measurer);
        return Unit.INSTANCE;
    }
}
