/*
 * Constraint block for the plan card's save badge, run through ConstraintLayoutScope.constrainAs
 * with the scope of that one child. It links the child's top, start and end edges to the layout
 * and sets its width to fill those constraints, so the badge stretches across the card at its top
 * edge.
 */
package paywall;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension.Companion.fillToConstraints$1;
import androidx.constraintlayout.compose.DimensionDescription;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Constraints for the save badge. There is a single shared instance, and every link targets a
 * parent anchor (top, start, end) with zero margin.
 */
public final class ParentConstraints extends Lambda implements Function1 {
    public static final ParentConstraints instance = new ParentConstraints();

    public ParentConstraints() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ConstrainScope constrainAs = (ConstrainScope) value;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstrainScope.HorizontalAnchorable.linkTo(constrainAs.top, constrainAs.parent.top, 0.0F, 2);
        ConstrainScope.VerticalAnchorable.linkTo(constrainAs.start, constrainAs.parent.start, 0.0F, 2);
        ConstrainScope.VerticalAnchorable.linkTo(constrainAs.end, constrainAs.parent.end, 0.0F, 2);
        // Without a fillToConstraints width, the start and end links would only center the badge
        // at the width of its own text.
        constrainAs.setWidth(new DimensionDescription(fillToConstraints$1.INSTANCE));
        return Unit.INSTANCE;
    }
}
