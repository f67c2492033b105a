/*
 * Constraint block for the scrolling form area. Its top is linked to the parent's top and its
 * bottom to the top of the given reference, and its height fills the span between those two links.
 * SignUpContent passes the continue button's reference, so the form sits directly above the
 * button.
 */
package app.signup;

import androidx.constraintlayout.compose.Dimension.Companion.fillToConstraints$1;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.DimensionDescription;

import kotlin.jvm.internal.Lambda;

public final class ConstraintTopBlock extends Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $reference;

    public ConstraintTopBlock(androidx.constraintlayout.compose.ConstrainedLayoutReference reference) {
        super(1);
        this.$reference = reference;
    }

    @Override
    public Object invoke(Object arg) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainScope.HorizontalAnchorable.linkTo(constrainAs.top, constrainAs.parent.top, 0.0F, 2);
        androidx.constraintlayout.compose.ConstrainScope.HorizontalAnchorable.linkTo(constrainAs.bottom, this.$reference.top, 0.0F, 2);
        // With fillToConstraints, the two links above set the height rather than the content's own
        // size.
        constrainAs.setHeight(new DimensionDescription(fillToConstraints$1.INSTANCE));
        return kotlin.Unit.INSTANCE;
    }
}
