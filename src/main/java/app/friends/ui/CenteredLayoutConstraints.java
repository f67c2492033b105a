/*
 * Constraint block that stretches an element over the parent's full height. It links the element's
 * top and bottom to the parent's and lets the height fill that span; it sets no horizontal link.
 */
package app.friends.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CenteredLayoutConstraints extends Lambda implements Function1 {
    /**
     * Holds no state, so one instance serves every use.
     */
    public static final CenteredLayoutConstraints INSTANCE = new CenteredLayoutConstraints();

    public CenteredLayoutConstraints() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        ConstrainScope scope = (ConstrainScope) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstrainScope.HorizontalAnchorable.linkTo(scope.top, scope.parent.top, 0.0f, 2);
        ConstrainScope.HorizontalAnchorable.linkTo(scope.bottom, scope.parent.bottom, 0.0f, 2);
        // With both edges on the parent and no margin, fill-to-constraints makes the height equal
        // the parent's.
        scope.setHeight(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
