package app.friends.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block that recomposes AddFriendPrompt with the same $content.
 */
public final class ActionContentUpdater extends Lambda implements Function2 {
    public final Function0<Unit> $content;
    public final int $$changed;

    public ActionContentUpdater(Function0<Unit> function0, int i) {
        super(2);
        this.$content = function0;
        this.$$changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming int is ignored. The lowest bit of $$changed is always set, so 6 is passed
        // as 7.
        FriendsScreensKt.AddFriendPrompt(this.$content, (Composer) obj, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
