/*
 * Constraint block that pins the bottom edge of the element it is applied to onto the parent's
 * bottom edge with zero margin. It holds no state, so one shared instance serves every use.
 */
package app.signup;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ConstraintBottomBlock extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ConstraintBottomBlock INSTANCE = new ConstraintBottomBlock();

    public ConstraintBottomBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainScope.HorizontalAnchorable.linkTo(constrainAs.bottom, constrainAs.parent.bottom, 0.0F, 2);
        return Unit.INSTANCE;
    }
}
