/*
 * Re-runs FriendCard for one entity with its remove callback and the flag and default words saved
 * from the first call, so the card can recompose without its caller.
 */
package app.friends.ui;

import androidx.compose.runtime.Composer;
import app.entity.FriendEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SingleItemUpdater extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final FriendEntity $item;
    public final Function1<FriendEntity, Unit> $onRemove;

    public SingleItemUpdater(FriendEntity item, Function1<? super FriendEntity, Unit> onRemove, int changed, int defaults) {
        super(2);
        this.$item = item;
        this.$onRemove = (Function1<FriendEntity, Unit>) onRemove;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Incoming flags are dropped; bit 0 on the saved ones forces the rerun, and $$default
        // keeps defaulted parameters on their defaults.
        FriendsScreensKt.FriendCard(this.$item, this.$onRemove, (Composer) composerArg, this.$$changed | 1, this.$$default);
        return Unit.INSTANCE;
    }
}
