/*
 * Renders one row of a lazy list of entities. invoke receives the item scope, an index, the
 * composer and a change mask, then looks up the entity at that index in $items. It draws the
 * entity as a FriendCard whose cancel action goes through a BaseItemClickAdapter that wraps
 * $onCancel and is remembered across compositions. The row is skipped when the mask and the
 * composer both allow it.
 */
package app.friends.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.entity.FriendEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Item content for a user list. Each index shows one FriendEntity as a FriendCard.
 */
public final class LazySentRequestItems extends Lambda implements Function4 {
    /**
     * Read by index on every composition, so its size must match the count given to the list's
     * items call.
     */
    public final List<FriendEntity> $items;
    public final Function1<FriendEntity, Unit> $onCancel;

    public LazySentRequestItems(List<FriendEntity> items, Function1<? super FriendEntity, Unit> onCancel, int changed) {
        super(4);
        this.$items = items;
        this.$onCancel = (Function1<FriendEntity, Unit>) onCancel;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Unset index flags are filled from composer.changed(index) as 32 or 16. The card is
        // skipped only when nothing changed and skipping is allowed.
        if (((((changed & 112) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 721) ^ 144) != 0 || !composer.getSkipping()) {
            // An index outside $items throws.
            FriendEntity friendEntity = this.$items.get(index);
            // The adapter is remembered against $onCancel, so it is rebuilt only when that callback
            // changes.
            composer.startReplaceableGroup(-3686930);
            // True when $onCancel differs from the value recorded in this slot last time, which
            // forces a new adapter.
            boolean cancelChanged = composer.changed(this.$onCancel);
            Object cancelAdapter = composer.rememberedValue();
            // Empty means this slot has never stored anything, as on the first composition.
            if (cancelChanged || cancelAdapter == Composer.Companion.Empty) {
                cancelAdapter = new BaseItemClickAdapter(this.$onCancel);
                composer.updateRememberedValue(cancelAdapter);
            }
            composer.endReplaceableGroup();
            // The card receives the remembered adapter rather than $onCancel itself.
            FriendsScreensKt.FriendCard(friendEntity, (Function1) cancelAdapter, composer, 8, 0);
        } else {
            // Reached, for example, with changed 128 and an unchanged index: 128|16 is 144,
            // 144&721 is 144, 144^144 is 0, and the composer is skipping.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
