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
 * Item content for the request list. Each index shows the entry's display name in a FriendRow.
 */
public final class LazyFriendItems extends Lambda implements Function4 {
    public final List<FriendEntity> $items;
    public final Function1<FriendEntity, Unit> $onClick;

    public LazyFriendItems(List<FriendEntity> list, Function1<? super FriendEntity, Unit> function1) {
        super(4);
        this.$items = list;
        this.$onClick = (Function1<FriendEntity, Unit>) function1;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Unset index flags are filled from composer.changed(index). The row is skipped only if
        // nothing changed and skipping is allowed.
        if (((((intValue2 & 112) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 721) ^ 144) != 0 || !composer.getSkipping()) {
            // A new click callback is built on every pass, and it looks up the entry by index at
            // click time.
            FriendsScreensKt.FriendRow(this.$items.get(intValue).getDisplayName(), new ItemPositionClick(this.$onClick, this.$items, intValue), null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
