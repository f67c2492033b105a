/*
 * Click action for one list position: it looks the entity up only when invoked and passes it to
 * the callback.
 */
package app.friends.ui;

import app.entity.FriendEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemPositionClick extends Lambda implements Function0 {
    public final List<FriendEntity> $items;
    public final Function1<FriendEntity, Unit> $onClick;
    public final int $position;

    public ItemPositionClick(Function1<? super FriendEntity, Unit> onClick, List<FriendEntity> items, int position) {
        super(0);
        this.$onClick = (Function1<FriendEntity, Unit>) onClick;
        this.$items = items;
        this.$position = position;
    }

    @Override
    public Object invoke() {
        // Reads the list at click time, so it gets whatever entry now sits at $position. A list
        // shorter than $position + 1 throws IndexOutOfBoundsException.
        this.$onClick.invoke(this.$items.get(this.$position));
        return Unit.INSTANCE;
    }
}
