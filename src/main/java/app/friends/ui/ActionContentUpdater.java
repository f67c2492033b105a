/*
 * Re-runs AddFriendPrompt on its own with the callback and flags captured at the first call, so
 * the prompt can recompose without its caller.
 */
package app.friends.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block that recomposes AddFriendPrompt with the same $onAddFriend.
 */
public final class ActionContentUpdater extends Lambda implements Function2 {
    public final Function0<Unit> $onAddFriend;
    public final int $$changed;

    public ActionContentUpdater(Function0<Unit> onAddFriend, int changed) {
        super(2);
        this.$onAddFriend = onAddFriend;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The incoming flags are read and dropped; the stored ones get bit 0 set, which Compose
        // treats as a forced recomposition.
        FriendsScreensKt.AddFriendPrompt(this.$onAddFriend, (Composer) composerArg, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
