/*
 * Lazy-list item content that draws AddGroupPrompt with the create and join callbacks captured
 * from the enclosing composable. It rebuilds the change flags for that call, or skips when the
 * item's flags allow it.
 */
package app.friends.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionListItem extends Lambda implements Function3 {
    public final Function0<Unit> $onCreateGroup;
    public final Function0<Unit> $onJoinGroup;
    /**
     * Flag word of the enclosing composable; bits 28 to 30 are handed on as the flags for
     * $onCreateGroup.
     */
    public final int $$changed;
    /**
     * Second flag word; bits 1 to 3 are handed on as the flags for $onJoinGroup.
     */
    public final int $$dirty1;

    public ActionListItem(Function0<Unit> onCreateGroup, Function0<Unit> onJoinGroup, int changed, int dirty1) {
        super(3);
        this.$onCreateGroup = onCreateGroup;
        this.$onJoinGroup = onJoinGroup;
        this.$$changed = changed;
        this.$$dirty1 = dirty1;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The composer may skip only when changed & 81 is exactly 16, the same test the other item
        // blocks use.
        if (((changed & 81) ^ 16) != 0 || !composer.getSkipping()) {
            // Moves each callback's bits into its parameter slot. For example, changed 0x20000000
            // gives 4 and dirty1 2 gives 16, so AddGroupPrompt receives 20.
            FriendsScreensKt.AddGroupPrompt(this.$onCreateGroup, this.$onJoinGroup, composer, ((this.$$changed >> 27) & 14) | ((this.$$dirty1 << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
