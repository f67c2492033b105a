/*
 * Draws the caption for the friends section inside a lazy list item: a default-sized spacer
 * followed by the my-friends caption and its icon. It is exposed through
 * ComposableLambdas.itemFriends.
 */
package app.friends.ui;

import com.garledex.R;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;

public final class FriendsTabItem extends Lambda implements Function3 {
    public static final FriendsTabItem INSTANCE = new FriendsTabItem();

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // For changed = 16, (16 & 81) ^ 16 = 0, so the item is skipped when the composer allows
        // it; for changed = 0 the result is 16 and the caption is drawn.
        if ((((changed & 81) ^ 16) != 0) || !composer.getSkipping()) {
            SpacerKt.WidthSpacer(0.0F, composer, 0, 1);
            FriendsScreensKt.CaptionText(R.string.my_friends, R.drawable.ic_friends, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public FriendsTabItem() {
        super(3);
    }
}
