/*
 * Draws the caption for the sent-requests section inside a lazy list item: a default-sized spacer,
 * then the sent-requests caption with its outbox icon. ComposableLambdas exposes it as
 * itemSentRequests.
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

public final class SentRequestsTabItem extends Lambda implements Function3 {
    public static final SentRequestsTabItem INSTANCE = new SentRequestsTabItem();

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When changed = 16, (16 & 81) ^ 16 = 0 lets the composer skip this item; when changed = 0
        // the value is 16 and the caption is composed again.
        if ((((changed & 81) ^ 16) != 0) || !composer.getSkipping()) {
            SpacerKt.WidthSpacer(0.0F, composer, 0, 1);
            FriendsScreensKt.CaptionText(R.string.sent_requests, R.drawable.baseline_outbox_24, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public SentRequestsTabItem() {
        super(3);
    }
}
