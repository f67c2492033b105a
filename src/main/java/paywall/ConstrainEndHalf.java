/*
 * Constraint block that puts a plan card in the right part of the layout. invoke links the card's
 * start to the given vertical anchor and its end to the parent's end, and the width fills between
 * them. Together with ConstrainStartHalf on the same anchor, the two cards meet at that anchor and
 * share the row.
 */
package paywall;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.Dimension.Companion.fillToConstraints$1;
import androidx.constraintlayout.compose.DimensionDescription;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Used for the annual card. Its start goes to the half-width guideline anchor and its end to the
 * parent's end, the side opposite ConstrainStartHalf.
 */
public final class ConstrainEndHalf extends Lambda implements Function1 {
    public final ConstraintLayoutBaseScope.VerticalAnchor anchor;

    public ConstrainEndHalf(ConstraintLayoutBaseScope.VerticalAnchor anchor) {
        super(1);
        this.anchor = anchor;
    }

    @Override
    public Object invoke(Object value) {
        ConstrainScope constrainAs = (ConstrainScope) value;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // There is no margin, so the card begins exactly at the anchor.
        ConstrainScope.VerticalAnchorable.linkTo(constrainAs.start, anchor, 0.0F, 2);
        ConstrainScope.VerticalAnchorable.linkTo(constrainAs.end, constrainAs.parent.end, 0.0F, 2);
        constrainAs.setWidth(new DimensionDescription(fillToConstraints$1.INSTANCE));
        return Unit.INSTANCE;
    }
}
