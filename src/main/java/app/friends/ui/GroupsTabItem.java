/*
 * Draws the caption for the groups section inside a lazy list item: a default-sized spacer, then
 * the groups caption with its icon. ComposableLambdas exposes it as itemGroups.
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

public final class GroupsTabItem extends Lambda implements Function3 {
    public static final GroupsTabItem INSTANCE = new GroupsTabItem();

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // With changed = 16 the test gives (16 & 81) ^ 16 = 0 and the caption may be skipped; with
        // changed = 0 it gives 16 and the caption is composed again.
        if ((((changed & 81) ^ 16) != 0) || !composer.getSkipping()) {
            SpacerKt.WidthSpacer(0.0F, composer, 0, 1);
            FriendsScreensKt.CaptionText(R.string.groups, R.drawable.ic_groups, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public GroupsTabItem() {
        super(3);
    }
}
