/*
 * Constraint lambda for constrainAs that pins an element to the parent's end edge and aligns it
 * vertically with one captured reference.
 */
package app.friends.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Anchors the element's end to the parent's end and copies $refs' top and bottom, so it sits at
 * the far end of $refs' row. The remove icon uses it.
 */
public final class RemoveIconConstraints extends Lambda implements Function1 {
    /**
     * Only its top and bottom anchors are read.
     */
    public final ConstrainedLayoutReference $refs;

    public RemoveIconConstraints(ConstrainedLayoutReference refs) {
        super(1);
        this.$refs = refs;
    }

    @Override
    public Object invoke(Object arg) {
        ConstrainScope scope = (ConstrainScope) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        // With no start link, the horizontal position comes from this end link alone, flush with
        // the parent's end at zero margin.
        ConstrainScope.VerticalAnchorable.linkTo(scope.end, scope.parent.end, 0.0f, 2);
        ConstrainScope.HorizontalAnchorable.linkTo(scope.top, this.$refs.top, 0.0f, 2);
        ConstrainScope.HorizontalAnchorable.linkTo(scope.bottom, this.$refs.bottom, 0.0f, 2);
        return Unit.INSTANCE;
    }
}
