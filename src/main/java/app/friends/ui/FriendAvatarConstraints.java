/*
 * Constraint block for the friend row's avatar: it pins the element to the parent's start edge and
 * centres it vertically by linking its top and bottom to the parent's.
 */
package app.friends.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FriendAvatarConstraints extends Lambda implements Function1 {
    /**
     * Stateless, so FriendRowContent passes this one instance on every pass.
     */
    public static final FriendAvatarConstraints INSTANCE = new FriendAvatarConstraints();

    public FriendAvatarConstraints() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        ConstrainScope scope = (ConstrainScope) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        // There is no end link, so the element keeps its own width at the start edge.
        ConstrainScope.VerticalAnchorable.linkTo(scope.start, scope.parent.start, 0.0f, 2);
        ConstrainScope.HorizontalAnchorable.linkTo(scope.top, scope.parent.top, 0.0f, 2);
        ConstrainScope.HorizontalAnchorable.linkTo(scope.bottom, scope.parent.bottom, 0.0f, 2);
        return Unit.INSTANCE;
    }
}
