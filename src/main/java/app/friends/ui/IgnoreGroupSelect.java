package app.friends.ui;

import base.Unit;
import functions.Function1;
import internal.Lambda;
import intrinsics.Intrinsics;
import app.entity.GroupItem;

/**
 * Default onGroupSelect for FriendsScaffold. It ignores the group but still rejects a null
 * argument.
 */
public final class IgnoreGroupSelect extends Lambda implements Function1 {
    public static final IgnoreGroupSelect INSTANCE = new IgnoreGroupSelect();

    @Override
    public Object invoke(Object p) {
        Intrinsics.checkNotNullParameter((GroupItem) p, "it");
        return Unit.INSTANCE;
    }

    public IgnoreGroupSelect() {
        super(1);
    }
}
