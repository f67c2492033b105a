package app.friends.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy list item that shows AddGroupPrompt with the two captured callbacks.
 */
public final class ActionListItem extends Lambda implements Function3 {
    public final Function0<Unit> $leading;
    public final Function0<Unit> $trailing;
    public final int $$changed;
    public final int $$dirty1;

    public ActionListItem(Function0<Unit> function0, Function0<Unit> function02, int i, int i2) {
        super(3);
        this.$leading = function0;
        this.$trailing = function02;
        this.$$changed = i;
        this.$$dirty1 = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Recomposes unless the incoming flags show nothing changed and the composer permits
        // skipping.
        if (((intValue & 81) ^ 16) != 0 || !composer.getSkipping()) {
            // Flags are repacked for the callee. With bits 28 and 29 of $$changed set and $$dirty1
            // equal to 2, this passes 6 | 16 = 22.
            FriendsScreensKt.AddGroupPrompt(this.$leading, this.$trailing, composer, ((this.$$changed >> 27) & 14) | ((this.$$dirty1 << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
