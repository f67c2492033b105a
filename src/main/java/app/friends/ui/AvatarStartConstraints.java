/*
 * Constraint block for a row's avatar: pins its start to the parent's start with zero margin, and
 * its top and bottom to the parent's top and bottom, which centres it vertically. FriendRow uses
 * the shared INSTANCE, because the block captures no state.
 */
package app.friends.ui;

import kotlin.Unit;
import androidx.constraintlayout.compose.ConstrainScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarStartConstraints extends Lambda implements Function1 {
    public static final AvatarStartConstraints INSTANCE = new AvatarStartConstraints();

    @Override
    public Object invoke(Object it) {
        ConstrainScope scope = (ConstrainScope) it;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstrainScope.VerticalAnchorable.linkTo(scope.start, scope.parent.start, 0.0F, 2);
        ConstrainScope.HorizontalAnchorable.linkTo(scope.top, scope.parent.top, 0.0F, 2);
        ConstrainScope.HorizontalAnchorable.linkTo(scope.bottom, scope.parent.bottom, 0.0F, 2);
        return Unit.INSTANCE;
    }

    public AvatarStartConstraints() {
        super(1);
    }
}
