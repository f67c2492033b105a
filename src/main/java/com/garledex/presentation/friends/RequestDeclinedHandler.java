/*
 * Receives the FriendEntity named in a decline response, hands it to the view model's
 * removeRequest and returns Unit, as a Kotlin Function1 does.
 */
package com.garledex.presentation.friends;

import app.entity.FriendEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response callback for a declined friend request. It only removes the entity from the view
 * model's requests and leaves the friend and pending lists untouched.
 */
public final class RequestDeclinedHandler extends Lambda implements Function1 {
    public final FriendsFragment fragment;

    public RequestDeclinedHandler(FriendsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object arg) {
        // An argument that is not a FriendEntity throws ClassCastException on this cast.
        FriendEntity friendEntity = (FriendEntity) arg;
        // A null entity throws here, before the view model is touched.
        Intrinsics.checkNotNullParameter(friendEntity, "friendEntity");
        fragment.getViewModel().removeRequest(friendEntity);
        return Unit.INSTANCE;
    }
}
