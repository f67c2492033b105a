package com.garledex.presentation.friends;

import app.entity.FriendEntity;
import ff.Function1;
import gf.Lambda;
import ue.Unit;
import xd.Intrinsics;

/**
 * Response callback for a sent friend request. It only removes the entity from the view model's
 * requests and leaves the friend and pending lists untouched.
 */
public final class FriendRequestResponseHandler extends Lambda implements Function1 {
    public final FriendsFragment fragment;

    public FriendRequestResponseHandler(FriendsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object arg) {
        FriendEntity friendEntity = (FriendEntity) arg;
        Intrinsics.g(friendEntity, "friendEntity");
        fragment.getViewModel().removeRequest(friendEntity);
        return Unit.a;
    }
}
