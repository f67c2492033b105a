package app.friends.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared, stateless constraint block that puts the start at the parent's start and links top and
 * bottom to the parent's. The element is centred against the full parent height.
 */
public final class FriendAvatarConstraints extends Lambda implements Function1 {
    public static final FriendAvatarConstraints INSTANCE = new FriendAvatarConstraints();

    public FriendAvatarConstraints() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ConstrainScope.VerticalAnchorable.linkTo(constrainScope.start, constrainScope.parent.start, 0.0f, 2);
        ConstrainScope.HorizontalAnchorable.linkTo(constrainScope.top, constrainScope.parent.top, 0.0f, 2);
        ConstrainScope.HorizontalAnchorable.linkTo(constrainScope.bottom, constrainScope.parent.bottom, 0.0f, 2);
        return Unit.INSTANCE;
    }
}
