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
    public final Function1<GroupItem, Unit> $onFriendClick;
    public final Function1<GroupItem, Unit> $onFriendRemove;

    public LazyGroupItems(List<GroupItem> list, Function1<? super GroupItem, Unit> function1, int i, Function1<? super GroupItem, Unit> function12) {
        super(4);
        this.$items = list;
        this.$onFriendClick = (Function1<GroupItem, Unit>) function1;
        this.$onFriendRemove = (Function1<GroupItem, Unit>) function12;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When the index flag bits (mask 112) are unset, they are filled from
        // composer.changed(index): 32 if changed, 16 if not. The row is skipped only when the
        // flags show no change and skipping is allowed.
        if (((((intValue2 & 112) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 721) ^ 144) != 0 || !composer.getSkipping()) {
            // The index must lie within $items, otherwise get throws.
            GroupItem groupItem = this.$items.get(intValue);
            // Adapters are remembered against the callback identity, so a new one is made only
            // when that callback changes. Both groups must stay in this order.
            composer.startReplaceableGroup(-3686930);
            boolean changed = composer.changed(this.$onFriendClick);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new GroupClickAdapter(this.$onFriendClick);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            Function1 onClick = (Function1) rememberedValue;
            composer.startReplaceableGroup(-3686930);
            boolean changed2 = composer.changed(this.$onFriendRemove);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.Empty) {
                rememberedValue2 = new GroupShareAdapter(this.$onFriendRemove);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            FriendsScreensKt.GroupRow(groupItem, onClick, (Function1) rememberedValue2, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
