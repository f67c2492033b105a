/*
 * Re-runs AddGroupPrompt on its own with the create and join callbacks and the flags stored at the
 * first call, so the prompt can recompose without its caller.
 */
package app.friends.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PairContentUpdater extends Lambda implements Function2 {
    public final Function0<Unit> $onCreateGroup;
    public final Function0<Unit> $onJoinGroup;
    public final int $$changed;

    public PairContentUpdater(Function0<Unit> onCreateGroup, Function0<Unit> onJoinGroup, int changed) {
        super(2);
        this.$onCreateGroup = onCreateGroup;
        this.$onJoinGroup = onJoinGroup;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The incoming flags are ignored; the stored ones get bit 0 set, marking the call as a
        // forced recomposition.
        FriendsScreensKt.AddGroupPrompt(this.$onCreateGroup, this.$onJoinGroup, (Composer) composerArg, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
