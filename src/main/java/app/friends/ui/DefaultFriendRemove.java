/*
 * One-argument callback kept as a shared INSTANCE, for places where removing a friend needs no
 * action.
 */
package app.friends.ui;

import app.entity.FriendEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared callback that ignores its FriendEntity but still throws on null.
 */
public final class DefaultFriendRemove extends Lambda implements Function1 {
    public static final DefaultFriendRemove INSTANCE = new DefaultFriendRemove();

    public DefaultFriendRemove() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        // The cast runs first, so a non-FriendEntity argument fails with ClassCastException before
        // the null check.
        Intrinsics.checkNotNullParameter((FriendEntity) it, "it");
        return Unit.INSTANCE;
    }
}
