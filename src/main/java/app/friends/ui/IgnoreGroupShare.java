/*
 * One-argument callback kept as a shared INSTANCE, so one object serves wherever no group-share
 * handler is given. The cast fails for anything other than a GroupItem.
 */
package app.friends.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.entity.GroupItem;

/**
 * Default onGroupShare for FriendsScaffold. It ignores the group but still rejects a null
 * argument.
 */
public final class IgnoreGroupShare extends Lambda implements Function1 {
    public static final IgnoreGroupShare INSTANCE = new IgnoreGroupShare();

    @Override
    public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((GroupItem) it, "it");
        return Unit.INSTANCE;
    }

    public IgnoreGroupShare() {
        super(1);
    }
}
