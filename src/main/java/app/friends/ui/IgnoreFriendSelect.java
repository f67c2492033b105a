/*
 * Default friend-selection callback for FriendsScaffold. The Kotlin null check throws on a null
 * FriendEntity; any other value is ignored.
 */
package app.friends.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.entity.FriendEntity;

public final class IgnoreFriendSelect extends Lambda implements Function1 {
    public static final IgnoreFriendSelect INSTANCE = new IgnoreFriendSelect();

    @Override
    public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((FriendEntity) it, "it");
        return Unit.INSTANCE;
    }

    public IgnoreFriendSelect() {
        super(1);
    }
}
