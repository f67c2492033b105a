/*
 * One-argument callback kept as a shared INSTANCE, so one object serves wherever no decline
 * handler is given. The cast fails for anything other than a FriendEntity.
 */
package app.friends.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.entity.FriendEntity;

/**
 * Default onDeclineRequest for FriendsScaffold. It ignores the friend but still rejects a null
 * argument.
 */
public final class IgnoreRequestDecline extends Lambda implements Function1 {
    public static final IgnoreRequestDecline INSTANCE = new IgnoreRequestDecline();

    @Override
    public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((FriendEntity) it, "it");
        return Unit.INSTANCE;
    }

    public IgnoreRequestDecline() {
        super(1);
    }
}
