/*
 * Shared INSTANCE of a one-argument callback, for places where rejecting a friend request needs no
 * action. Calling it only checks its argument and returns Unit.
 */
package app.friends.ui;

import app.entity.FriendEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback that does nothing except reject a null friend. A non-FriendEntity argument fails the
 * cast.
 */
public final class DefaultRequestReject extends Lambda implements Function1 {
    public static final DefaultRequestReject INSTANCE = new DefaultRequestReject();

    @Override
    public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((FriendEntity) it, "it");
        return Unit.INSTANCE;
    }

    public DefaultRequestReject() {
        super(1);
    }
}
