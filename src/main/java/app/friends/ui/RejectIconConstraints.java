package app.friends.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Constraint block that places the element directly before avatarRef. Its end meets avatarRef's
 * start, and its top and bottom match nameRef, so it shares nameRef's vertical span.
 */
public final class RejectIconConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference avatarRef;
    public final ConstrainedLayoutReference nameRef;

    public RejectIconConstraints(ConstrainedLayoutReference constrainedLayoutReference, ConstrainedLayoutReference constrainedLayoutReference2) {
        super(1);
        this.avatarRef = constrainedLayoutReference;
        this.nameRef = constrainedLayoutReference2;
    }

    @Override
    public Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Zero margin, so there is no gap between this element and avatarRef.
        ConstrainScope.VerticalAnchorable.linkTo(constrainScope.end, this.avatarRef.start, 0.0f, 2);
        ConstrainScope.HorizontalAnchorable.linkTo(constrainScope.top, this.nameRef.top, 0.0f, 2);
        ConstrainScope.HorizontalAnchorable.linkTo(constrainScope.bottom, this.nameRef.bottom, 0.0f, 2);
        return Unit.INSTANCE;
    }
}
