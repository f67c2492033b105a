/*
 * Draws the caption for the received-requests section inside a lazy list item: a default-sized
 * spacer followed by the received-requests caption and its inbox icon. ComposableLambdas exposes
 * it as itemReceivedRequests.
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

public final class ReceivedRequestsTabItem extends Lambda implements Function3 {
    public static final ReceivedRequestsTabItem INSTANCE = new ReceivedRequestsTabItem();

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip rule: changed = 16 yields (16 & 81) ^ 16 = 0, so the caption can be skipped when
        // the composer allows it; changed = 0 yields 16 and the caption is drawn.
        if ((((changed & 81) ^ 16) != 0) || !composer.getSkipping()) {
            SpacerKt.WidthSpacer(0.0F, composer, 0, 1);
            FriendsScreensKt.CaptionText(R.string.received_requests, R.drawable.baseline_move_to_inbox_24, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ReceivedRequestsTabItem() {
        super(3);
    }
}
