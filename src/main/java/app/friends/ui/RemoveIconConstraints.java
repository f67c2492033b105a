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
    public final ConstrainedLayoutReference $refs;

    public RemoveIconConstraints(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$refs = constrainedLayoutReference;
    }

    @Override
    public Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ConstrainScope.VerticalAnchorable.linkTo(constrainScope.end, constrainScope.parent.end, 0.0f, 2);
        ConstrainScope.HorizontalAnchorable.linkTo(constrainScope.top, this.$refs.top, 0.0f, 2);
        ConstrainScope.HorizontalAnchorable.linkTo(constrainScope.bottom, this.$refs.bottom, 0.0f, 2);
        return Unit.INSTANCE;
    }
}
