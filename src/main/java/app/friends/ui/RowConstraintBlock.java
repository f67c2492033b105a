/*
 * Constraint block that places a child directly after the given reference and links its top and
 * bottom to that reference, so the child sits vertically centred on it. FriendRequestItem
 * remembers one per avatar reference for the name text.
 */
package app.friends.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RowConstraintBlock extends Lambda implements Function1 {
    public final ConstrainedLayoutReference refs;

    @Override
    public Object invoke(Object it) {
        ConstrainScope constrainAs = (ConstrainScope) it;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        constrainAs.start.linkTo(this.refs.end, 0.0F);
        constrainAs.top.linkTo(this.refs.top, 0.0F);
        constrainAs.bottom.linkTo(this.refs.bottom, 0.0F);
        return Unit.INSTANCE;
    }

    public RowConstraintBlock(ConstrainedLayoutReference refs) {
        super(1);
        this.refs = refs;
    }
}
