package app.friends.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless constraint block, shared through INSTANCE, that stretches the element between the
 * parent's top and bottom. No horizontal constraint is set.
 */
public final class CenteredLayoutConstraints extends Lambda implements Function1 {
    public static final CenteredLayoutConstraints INSTANCE = new CenteredLayoutConstraints();

    public CenteredLayoutConstraints() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ConstrainScope.HorizontalAnchorable.linkTo(constrainScope.top, constrainScope.parent.top, 0.0f, 2);
        ConstrainScope.HorizontalAnchorable.linkTo(constrainScope.bottom, constrainScope.parent.bottom, 0.0f, 2);
        // Fill-to-constraints makes the height span exactly between those two links.
        constrainScope.setHeight(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
