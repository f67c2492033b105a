/*
 * Callback run after a friend request has been accepted in the database. It appends the accepted
 * friend to the view model's pendingUsers list, then passes the same entity to removeRequest. It
 * returns Unit as a one-argument Kotlin function.
 */
package com.garledex.presentation.friends;

import java.util.List;

import app.entity.FriendEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.friends.ui.FriendsViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FriendAddedHandler extends Lambda implements Function1 {
    public final FriendsFragment fragment;

    public FriendAddedHandler(FriendsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object arg) {
        FriendEntity friendEntity = (FriendEntity) arg;
        Intrinsics.checkNotNullParameter(friendEntity, "friendEntity");
        FriendsViewModel viewModel = fragment.getViewModel();
        Intrinsics.checkNotNullParameter(friendEntity, "friendEntity");
        // Append the new friend to a mutable copy of the current list
        List friends = kotlin.collections.CollectionsKt.toMutableList(viewModel.pendingUsers.getValue());
        friends.add(friendEntity);
        // Setting a fresh list object replaces the state's value, which is what readers of
        // pendingUsers see. The request is removed only after the list already holds the friend.
        viewModel.pendingUsers.setValue(friends);
        fragment.getViewModel().removeRequest(friendEntity);
        return Unit.INSTANCE;
    }
}
