package app.friends.ui;

import androidx.compose.runtime.Composer;
import app.entity.FriendEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block that recomposes FriendCard with the captured item and callback.
 */
public final class SingleItemUpdater extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final FriendEntity $item;
    public final Function1<FriendEntity, Unit> $onClick;

    public SingleItemUpdater(FriendEntity friendEntity, Function1<? super FriendEntity, Unit> function1, int i, int i2) {
        super(2);
        this.$item = friendEntity;
        this.$onClick = (Function1<FriendEntity, Unit>) function1;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming int is discarded. $$default is passed as is, and $$changed gets its lowest
        // bit set, so 8 becomes 9.
        FriendsScreensKt.FriendCard(this.$item, this.$onClick, (Composer) obj, this.$$changed | 1, this.$$default);
        return Unit.INSTANCE;
    }
}
