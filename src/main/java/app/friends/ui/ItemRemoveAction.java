/*
 * Zero-argument action that hands one fixed FriendEntity to a one-argument callback.
 * FriendRowContent uses it for the remove icon, with the row's friend and $onRemove.
 */
package app.friends.ui;

import app.entity.FriendEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemRemoveAction extends Lambda implements Function0 {
    public final FriendEntity $item;
    public final Function1<FriendEntity, Unit> $onClick;

    public ItemRemoveAction(Function1<? super FriendEntity, Unit> onClick, FriendEntity item) {
        super(0);
        this.$onClick = (Function1<FriendEntity, Unit>) onClick;
        this.$item = item;
    }

    @Override
    public Object invoke() {
        // The same entity reference captured at construction is passed on every call.
        this.$onClick.invoke(this.$item);
        return Unit.INSTANCE;
    }
}
