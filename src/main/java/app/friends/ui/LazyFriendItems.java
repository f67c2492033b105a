/*
 * Lays out each friends-list index as a FriendRow. It reads the list and wraps the callback in a
 * position-bound click, unless the item's flags let the composer skip it.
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
 * Item content for the friends list. Each index shows the entry's display name in a FriendRow.
 */
public final class LazyFriendItems extends Lambda implements Function4 {
    public final List<FriendEntity> $items;
    public final Function1<FriendEntity, Unit> $onClick;

    public LazyFriendItems(List<FriendEntity> items, Function1<? super FriendEntity, Unit> onClick) {
        super(4);
        this.$items = items;
        this.$onClick = (Function1<FriendEntity, Unit>) onClick;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When bits 4 to 6 say nothing about the index, the composer decides: 16 if the index is
        // unchanged, 32 if it changed. Skipping needs the masked value to be 144. For example,
        // changed 128 with an unchanged index gives 144 and may skip, while a changed index gives
        // 128 ^ 144 = 16 and recomposes.
        if (((((changed & 112) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 721) ^ 144) != 0 || !composer.getSkipping()) {
            // A new ItemPositionClick is built on each pass; mask 4 lets FriendRow use its default
            // for the null third argument.
            FriendsScreensKt.FriendRow(this.$items.get(index).getDisplayName(), new ItemPositionClick(this.$onClick, this.$items, index), null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
