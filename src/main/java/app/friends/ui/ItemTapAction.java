/*
 * Same shape as ItemSelectAction: a zero-argument wrapper that calls $action with the $item fixed
 * when it was built, then returns Unit.
 */
package app.friends.ui;

import app.entity.FriendEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemTapAction extends Lambda implements Function0 {
    public final Function1<FriendEntity, Unit> $action;
    public final FriendEntity $item;

    public ItemTapAction(Function1<? super FriendEntity, Unit> action, FriendEntity item) {
        super(0);
        this.$action = (Function1<FriendEntity, Unit>) action;
        this.$item = item;
    }

    @Override
    public Object invoke() {
        // Nothing is checked here, so a null $item reaches $action unchanged.
        this.$action.invoke(this.$item);
        return Unit.INSTANCE;
    }
}
