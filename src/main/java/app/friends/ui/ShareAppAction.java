/*
 * Opens the app's share flow from the friends fragment's host activity; FriendRequestResult passes
 * it as the dialog action shown when a contact is not registered.
 */
package app.friends.ui;

import androidx.fragment.app.FragmentActivity;

import com.garledex.presentation.friends.FriendsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.util.AppActions;
import kotlin.jvm.internal.Intrinsics;

public final class ShareAppAction extends Lambda implements Function0 {
    public final FriendsFragment fragment;

    @Override
    public Object invoke() {
        AppActions actions = AppActions.INSTANCE;
        // requireActivity throws if the fragment is not attached, so this has to run while the
        // fragment is still in an activity.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        actions.shareApp(requireActivity);
        return Unit.INSTANCE;
    }

    public ShareAppAction(FriendsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
