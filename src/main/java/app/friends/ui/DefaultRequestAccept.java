/*
 * Shared INSTANCE of a one-argument callback, usable where accepting a friend request needs no
 * action. Calling it only checks its argument and returns Unit.
 */
package app.friends.ui;

import app.entity.FriendEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback that does nothing. It throws on a null argument, and the cast fails for anything other
 * than a FriendEntity.
 */
public final class DefaultRequestAccept extends Lambda implements Function1 {
    public static final DefaultRequestAccept INSTANCE = new DefaultRequestAccept();

    @Override
    public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((FriendEntity) it, "it");
        return Unit.INSTANCE;
    }

    public DefaultRequestAccept() {
        // Arity one, matching Function1.
        super(1);
    }
}
