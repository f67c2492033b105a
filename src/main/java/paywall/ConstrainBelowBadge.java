/*
 * Constraint block that ConstraintLayout runs for one child of a paywall package card, with that
 * child's ConstrainScope as the receiver. It ties the child's top to anchorRef's bottom and both
 * horizontal edges to the parent, then lets the width fill that span, so the child sits directly
 * under the anchor at full width.
 */
package paywall;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension.Companion.fillToConstraints$1;
import androidx.constraintlayout.compose.DimensionDescription;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Like ParentConstraints, except the top goes to anchorRef's bottom instead of the parent's top.
 * PackageItem passes the badge reference, so the name block follows the badge.
 */
public final class ConstrainBelowBadge extends Lambda implements Function1 {
    /**
     * Set at construction and read on every invoke, so linking to a different anchor needs a new
     * instance.
     */
    public final ConstrainedLayoutReference anchorRef;

    public ConstrainBelowBadge(ConstrainedLayoutReference anchorRef) {
        super(1);
        this.anchorRef = anchorRef;
    }

    @Override
    public Object invoke(Object value) {
        ConstrainScope constrainAs = (ConstrainScope) value;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // The margin is 0.0F, so the child's top touches the anchor's bottom with no gap.
        ConstrainScope.HorizontalAnchorable.linkTo(constrainAs.top, anchorRef.bottom, 0.0F, 2);
        ConstrainScope.VerticalAnchorable.linkTo(constrainAs.start, constrainAs.parent.start, 0.0F, 2);
        ConstrainScope.VerticalAnchorable.linkTo(constrainAs.end, constrainAs.parent.end, 0.0F, 2);
        constrainAs.setWidth(new DimensionDescription(fillToConstraints$1.INSTANCE));
        return Unit.INSTANCE;
    }
}
