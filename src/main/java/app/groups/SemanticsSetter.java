/*
 * Semantics block for the constraint layout: it attaches the Measurer as the design info provider
 * on the receiver. ContentBody builds one on each pass with the Measurer it remembers.
 */
package app.groups;

import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsSetter extends Lambda<Unit> implements Function1<SemanticsPropertyReceiver, Unit> {
    public final Measurer measurer;

    public SemanticsSetter(Measurer measurer) {
        super(1);
        this.measurer = measurer;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider(receiver, this.measurer);
        return Unit.INSTANCE;
    }
}
