/*
 * Semantics block for the constraint layout. It registers the captured Measurer as the design-info
 * provider of the node's semantics, so tooling can ask the layout about its constraints. The $tag
 * field holds that Measurer.
 */
package app.signup;

import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class SemanticsBlock extends Lambda implements kotlin.jvm.functions.Function1 {
    public final Measurer $tag;

    public SemanticsBlock(Measurer tag) {
        super(1);
        this.$tag = tag;
    }

    @Override
    public Object invoke(Object arg) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider(semantics, this.$tag);
        return Unit.INSTANCE;
    }
}
