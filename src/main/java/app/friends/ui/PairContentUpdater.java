package app.friends.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block that recomposes AddGroupPrompt with both captured callbacks, in their original
 * order.
 */
public final class PairContentUpdater extends Lambda implements Function2 {
    public final Function0<Unit> $leadingContent;
    public final Function0<Unit> $trailingContent;
    public final int $$changed;

    public PairContentUpdater(Function0<Unit> function0, Function0<Unit> function02, int i) {
        super(2);
        this.$leadingContent = function0;
        this.$trailingContent = function02;
        this.$$changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The passed int is discarded. $$changed goes on with bit 0 set, so 4 becomes 5.
        FriendsScreensKt.AddGroupPrompt(this.$leadingContent, this.$trailingContent, (Composer) obj, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
