/*
 * Given a FriendEntity, it reads the current user's id from the view model's DataManager. It then
 * asks the view model's Firestore repository to remove the friend request between the two. The
 * repository's response goes to a RequestDeclinedHandler bound to the same fragment, and the
 * method returns Unit, as a Kotlin Function1 does.
 */
package com.garledex.presentation.friends;

import app.entity.FriendEntity;
import app.entity.UserEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import data.firestore.FirestoreRepository;
import app.friends.ui.FriendsViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declines a request the stored user received from the given entity, on both sides. Once the
 * response arrives, the entity is dropped from the requests.
 */
public final class FriendRequestDecliner extends Lambda implements Function1 {
    public final FriendsFragment fragment;

    public FriendRequestDecliner(FriendsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object arg) {
        // An argument that is not a FriendEntity throws ClassCastException here, before any check
        // or lookup.
        FriendEntity friendEntity = (FriendEntity) arg;
        Intrinsics.checkNotNullParameter(friendEntity, "it");
        FriendsViewModel viewModel = fragment.getViewModel();
        RequestDeclinedHandler responseHandler = new RequestDeclinedHandler(fragment);
        Intrinsics.checkNotNullParameter(friendEntity, "friendRequest");
        Intrinsics.checkNotNullParameter(responseHandler, "onResponse");
        FirestoreRepository fireStoreDB = viewModel.fireStoreDB;
        UserEntity myUserEntity = viewModel.dataManager.getUserEntity();
        String userId;
        // With no stored user, userId stays null here, whereas the accept path simply skips its
        // writes in that case.
        if (myUserEntity == null) {
            userId = null;
        } else {
            userId = myUserEntity.getUserId();
        }
        // With no stored user this throws NullPointerException, before any Firestore call is made.
        Intrinsics.checkNotNull(userId);
        // The call returns at once; the view model's requests change only when the handler is
        // invoked with the response.
        fireStoreDB.removeFriendRequest(userId, friendEntity, responseHandler);
        return Unit.INSTANCE;
    }
}
