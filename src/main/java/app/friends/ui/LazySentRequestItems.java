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
    public final List<FriendEntity> $items;
    public final Function1<FriendEntity, Unit> $onClick;

    public LazySentRequestItems(List<FriendEntity> list, Function1<? super FriendEntity, Unit> function1, int i) {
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
        // Unset index flags are filled from composer.changed(index) as 32 or 16. The card is
        // skipped only when nothing changed and skipping is allowed.
        if (((((intValue2 & 112) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 721) ^ 144) != 0 || !composer.getSkipping()) {
            // An index outside $items throws.
            FriendEntity friendEntity = this.$items.get(intValue);
            // The adapter is remembered against $onClick, so it is rebuilt only when that callback
            // changes.
            composer.startReplaceableGroup(-3686930);
            boolean changed = composer.changed(this.$onClick);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new BaseItemClickAdapter(this.$onClick);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            FriendsScreensKt.FriendCard(friendEntity, (Function1) rememberedValue, composer, 8, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
