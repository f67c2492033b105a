/*
 * Re-runs FriendDetails for one entity with the accept and reject callbacks and the flag words
 * saved from its first call, so that composable can recompose on its own.
 */
package app.friends.ui;

import androidx.compose.runtime.Composer;
import app.entity.FriendEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelectableItemUpdater extends Lambda implements Function2 {
    public final int $$changed;
    /**
     * Default mask from the first call; passing it again keeps the same parameters on their
     * defaults.
     */
    public final int $$default;
    public final FriendEntity $item;
    public final Function1<FriendEntity, Unit> $onAccept;
    public final Function1<FriendEntity, Unit> $onReject;

    public SelectableItemUpdater(FriendEntity item, Function1<? super FriendEntity, Unit> onAccept, Function1<? super FriendEntity, Unit> onReject, int changed, int defaults) {
        super(2);
        this.$item = item;
        this.$onAccept = (Function1<FriendEntity, Unit>) onAccept;
        this.$onReject = (Function1<FriendEntity, Unit>) onReject;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Adding bit 0 to the saved flags forces the rerun, while the incoming flag argument is
        // discarded.
        FriendsScreensKt.FriendDetails(this.$item, this.$onAccept, this.$onReject, (Composer) composerArg, this.$$changed | 1, this.$$default);
        return Unit.INSTANCE;
    }
}
