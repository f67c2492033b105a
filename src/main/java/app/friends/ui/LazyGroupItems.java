/*
 * Item content lambda for a lazy list of groups. For each index it reads the GroupItem from the
 * captured list, wraps the click and share callbacks in adapters remembered in the composition,
 * and renders GroupRow. The list and callbacks are fixed at construction, so a different list
 * needs a new instance. A row is skipped only when the change flags show nothing changed and the
 * composer allows skipping.
 */
package app.friends.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.entity.GroupItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Item content for the friends lazy list. Each index renders one GroupItem through GroupRow.
 */
public final class LazyGroupItems extends Lambda implements Function4 {
    public final List<GroupItem> $items;
    public final Function1<GroupItem, Unit> $onGroupClick;
    public final Function1<GroupItem, Unit> $onGroupShare;

    public LazyGroupItems(List<GroupItem> items, Function1<? super GroupItem, Unit> onGroupClick, int changed, Function1<? super GroupItem, Unit> onGroupShare) {
        super(4);
        this.$items = items;
        this.$onGroupClick = (Function1<GroupItem, Unit>) onGroupClick;
        this.$onGroupShare = (Function1<GroupItem, Unit>) onGroupShare;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        // Index and flags arrive boxed as Numbers through the generic Function4 signature.
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        // For example, with changed 0 and an unchanged index the flags become 16, and (16 & 721) ^
        // 144 is 128, not 0, so the row is still drawn; skipping needs the masked flags to equal
        // exactly 144.
        int changed = ((Number) changedArg).intValue();
        // A null item scope throws here.
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When the index flag bits (mask 112) are unset, they are filled from
        // composer.changed(index): 32 if changed, 16 if not. The row is skipped only when the
        // flags show no change and skipping is allowed.
        if (((((changed & 112) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 721) ^ 144) != 0 || !composer.getSkipping()) {
            // The index must lie within $items, otherwise get throws.
            GroupItem groupItem = this.$items.get(index);
            // Adapters are remembered against the callback identity, so a new one is made only
            // when that callback changes. Both groups must stay in this order.
            composer.startReplaceableGroup(-3686930);
            // changed() compares with the value stored at this slot and stores the new one, so it
            // has to come before rememberedValue within the group.
            boolean clickChanged = composer.changed(this.$onGroupClick);
            Object clickAdapter = composer.rememberedValue();
            // Empty marks a slot that has never held a value, so the first composition always
            // creates the adapter.
            if (clickChanged || clickAdapter == Composer.Companion.Empty) {
                clickAdapter = new GroupClickAdapter(this.$onGroupClick);
                composer.updateRememberedValue(clickAdapter);
            }
            composer.endReplaceableGroup();
            Function1 onGroupClick = (Function1) clickAdapter;
            // Same key as the click group; the two groups are told apart by their position, not by
            // the key.
            composer.startReplaceableGroup(-3686930);
            boolean shareChanged = composer.changed(this.$onGroupShare);
            Object shareAdapter = composer.rememberedValue();
            if (shareChanged || shareAdapter == Composer.Companion.Empty) {
                shareAdapter = new GroupShareAdapter(this.$onGroupShare);
                composer.updateRememberedValue(shareAdapter);
            }
            composer.endReplaceableGroup();
            // GroupRow receives the adapters rather than the raw callbacks, so it sees the same
            // function objects across recompositions while the callbacks stay the same.
            FriendsScreensKt.GroupRow(groupItem, onGroupClick, (Function1) shareAdapter, composer, 0, 0);
        } else {
            // Skipping leaves the previously composed row in place without reading $items.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
