/*
 * Appends a friend entity delivered by an asynchronous callback to the fragment view model's
 * incoming requests, publishing a new list instead of changing the one the view model holds.
 */
package app.friends.ui;

import com.garledex.presentation.friends.FriendsFragment;

import app.entity.FriendEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AddFriendResponseHandler extends Lambda implements Function1 {
    public final FriendsFragment fragment;

    @Override
    public Object invoke(Object it) {
        FriendEntity friend = (FriendEntity) it;
        Intrinsics.checkNotNullParameter(friend, "it");
        FriendsViewModel viewModel = this.fragment.getViewModel();
        Intrinsics.checkNotNullParameter(friend, "friendEntity");
        // The current value is copied into a fresh list and the friend is appended without a
        // duplicate check, so an entity delivered twice appears twice; setting the copy gives
        // observers a new list instance.
        List requests = CollectionsKt.toMutableList(viewModel.incomingRequests.getValue());
        ((ArrayList) requests).add(friend);

        viewModel.incomingRequests.setValue(requests);

        return Unit.INSTANCE;
    }

    public AddFriendResponseHandler(FriendsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
