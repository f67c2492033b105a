/*
 * Binds a FriendEntity to a callback so it can serve where a zero-argument action is expected;
 * each call passes the same captured entity.
 */
package app.friends.ui;

import app.entity.FriendEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectAction extends Lambda implements Function0 {
    public final Function1<FriendEntity, Unit> $action;
    public final FriendEntity $item;

    public ItemSelectAction(Function1<? super FriendEntity, Unit> action, FriendEntity item) {
        super(0);
        this.$action = (Function1<FriendEntity, Unit>) action;
        this.$item = item;
    }

    @Override
    public Object invoke() {
        // Holds a reference, not a copy, so the callback sees the entity's state as it is at call
        // time.
        this.$action.invoke(this.$item);
        return Unit.INSTANCE;
    }
}
