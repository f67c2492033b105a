/*
 * Constraint block that pins a child to its parent's start, top and bottom with zero margins,
 * which keeps it at the start edge and centres it vertically; FriendRequestItem uses the singleton
 * for the avatar.
 */
package app.friends.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutConstraintsBlock extends Lambda implements Function1 {
    public static final LayoutConstraintsBlock INSTANCE = new LayoutConstraintsBlock();

    @Override
    public Object invoke(Object it) {
        ConstrainScope constrainAs = (ConstrainScope) it;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // Top and bottom are both linked, instead of only one of them, so the child is centred
        // vertically.
        constrainAs.start.linkTo(constrainAs.parent.start, 0.0F);
        constrainAs.top.linkTo(constrainAs.parent.top, 0.0F);
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, 0.0F);
        return Unit.INSTANCE;
    }

    public LayoutConstraintsBlock() {
        super(1);
    }
}
