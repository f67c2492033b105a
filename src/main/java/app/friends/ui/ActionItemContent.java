/*
 * Supplies the content of one lazy-list item: it draws AddFriendPrompt with the callback captured
 * from the enclosing composable, or skips when the item's own flags allow it.
 */
package app.friends.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionItemContent extends Lambda implements Function3 {
    public final Function0<Unit> $onAddFriend;
    /**
     * Flag word of the enclosing composable; bits 25 to 27 are passed on as AddFriendPrompt's
     * first-parameter flags.
     */
    public final int $$dirty;

    public ActionItemContent(Function0<Unit> onAddFriend, int dirty) {
        super(3);
        this.$onAddFriend = onAddFriend;
        this.$$dirty = dirty;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skipping needs changed & 81 to equal exactly 16. For example, changed 16 gives 16 ^ 16 =
        // 0 and may skip, while changed 17 gives 1 and draws the prompt again.
        if (((changed & 81) ^ 16) != 0 || !composer.getSkipping()) {
            // Shifts those bits down into bits 1 to 3, the slot for the first parameter. For
            // example, dirty 0x06000000 >> 24 is 6, and 6 & 14 is 6.
            FriendsScreensKt.AddFriendPrompt(this.$onAddFriend, composer, (this.$$dirty >> 24) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
