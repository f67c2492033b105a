package app.friends.ui;

import androidx.compose.runtime.Composer;
import app.entity.FriendEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block that recomposes FriendDetails with the captured item and both callbacks.
 */
public final class SelectableItemUpdater extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final FriendEntity $item;
    public final Function1<FriendEntity, Unit> $onFirst;
    public final Function1<FriendEntity, Unit> $onSecond;

    public SelectableItemUpdater(FriendEntity friendEntity, Function1<? super FriendEntity, Unit> function1, Function1<? super FriendEntity, Unit> function12, int i, int i2) {
        super(2);
        this.$item = friendEntity;
        this.$onFirst = (Function1<FriendEntity, Unit>) function1;
        this.$onSecond = (Function1<FriendEntity, Unit>) function12;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // $$default is passed through unchanged, while $$changed gets its lowest bit set, so 8
        // becomes 9. The second argument is read and ignored. The callback order must match
        // FriendDetails.
        FriendsScreensKt.FriendDetails(this.$item, this.$onFirst, this.$onSecond, (Composer) obj, this.$$changed | 1, this.$$default);
        return Unit.INSTANCE;
    }
}
