/*
 * Constraint lambda for ConstraintLayout's constrainAs: invoke gets the element's ConstrainScope
 * and links three of its anchors to the two references captured at construction.
 */
package app.friends.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Constraint block that places the element directly before acceptRef. Its end meets acceptRef's
 * start, and its top and bottom match avatarRef, so it shares avatarRef's vertical span.
 */
public final class RejectIconConstraints extends Lambda implements Function1 {
    /**
     * Only its start anchor is read, as the point the element's end is tied to.
     */
    public final ConstrainedLayoutReference acceptRef;
    public final ConstrainedLayoutReference avatarRef;

    public RejectIconConstraints(ConstrainedLayoutReference acceptRef, ConstrainedLayoutReference avatarRef) {
        super(1);
        this.acceptRef = acceptRef;
        this.avatarRef = avatarRef;
    }

    @Override
    public Object invoke(Object arg) {
        // No start link is made, so the horizontal position comes only from the end link.
        ConstrainScope scope = (ConstrainScope) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        // Zero margin, so there is no gap between this element and acceptRef.
        ConstrainScope.VerticalAnchorable.linkTo(scope.end, this.acceptRef.start, 0.0f, 2);
        // With both top and bottom linked to avatarRef, an element of a different height is
        // centred vertically on it.
        ConstrainScope.HorizontalAnchorable.linkTo(scope.top, this.avatarRef.top, 0.0f, 2);
        ConstrainScope.HorizontalAnchorable.linkTo(scope.bottom, this.avatarRef.bottom, 0.0f, 2);
        return Unit.INSTANCE;
    }
}
