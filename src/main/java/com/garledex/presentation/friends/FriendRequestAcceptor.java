/*
 * Handles accepting a friend request from the friends screen. When the fragment reports room for
 * another friend, it writes two Firestore documents, one under each user's friends subcollection.
 * Once both writes succeed, it attaches a LinkingSuccessHandler built from the request, the
 * repository, the current user and a FriendAddedHandler. When the limit is reached, it logs an
 * analytics event and shows a dialog whose action opens the subscription flow. Nothing is written
 * if the data manager has no current user.
 */
package com.garledex.presentation.friends;

import android.os.Bundle;

import app.analytics.AnalyticsHolder;
import app.analytics.AnalyticsTracker;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.DocumentReference;
import com.garledex.R;
import app.entity.FriendEntity;
import app.entity.UserEntity;
import app.auth.LinkingSuccessHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Objects;
import data.firestore.FirestoreRepository;
import app.friends.ui.FriendsViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FriendRequestAcceptor extends Lambda implements Function1 {
    public final FriendsFragment fragment;

    public FriendRequestAcceptor(FriendsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object arg) {
        // The argument must be a FriendEntity: any other type fails at this cast with a
        // ClassCastException before the null check runs.
        FriendEntity friendEntity = (FriendEntity) arg;
        Intrinsics.checkNotNullParameter(friendEntity, "it");
        // canAddFriend picks between the write path and the limit dialog, and the limit path makes
        // no Firestore call.
        if (FriendsFragment.canAddFriend(fragment)) {
            FriendsViewModel viewModel = fragment.getViewModel();
            FriendAddedHandler friendAddedHandler = new FriendAddedHandler(fragment);
            Intrinsics.checkNotNullParameter(friendEntity, "friendRequest");
            Intrinsics.checkNotNullParameter(friendAddedHandler, "onResponse");
            // Without a stored user entity, the accept does nothing: no write and no dialog, and
            // the method still returns Unit.
            UserEntity myUserEntity = viewModel.dataManager.getUserEntity();
            if (myUserEntity != null) {
                FirestoreRepository fireStoreDB = viewModel.fireStoreDB;
                Objects.requireNonNull(fireStoreDB);
                Intrinsics.checkNotNullParameter(myUserEntity, "myUserEntity");
                Intrinsics.checkNotNullParameter(friendEntity, "friendEntity");
                Intrinsics.checkNotNullParameter(friendAddedHandler, "onResponse");
                // Both users get each other stored in their "friends" collections
                DocumentReference myFriendDocument = fireStoreDB.db.collection("users").document(myUserEntity.getUserId()).collection("friends").document(friendEntity.getUid());
                // The fields stored for the friend on the current user's side are the request's
                // display name and phone, plus an empty photo value.
                Pair[] friendFields = new Pair[3];
                String displayName = friendEntity.getDisplayName();
                friendFields[0] = new Pair<>("displayName", displayName);
                String phone = friendEntity.getPhone();
                friendFields[1] = new Pair<>("phone", phone);
                friendFields[2] = new Pair<>("photo", "");
                Task<Void> myFriendTask = myFriendDocument.set(kotlin.collections.MapsKt.hashMapOf(friendFields));
                Intrinsics.checkNotNullExpressionValue(myFriendTask,
                        "db.collection(FireStoreConst.users).document(myUserEntity.userId)\n            .collection(FireStoreConst.friends).document(friendEntity.uid)\n            .set(\n                hashMapOf(\n                    FireStoreConst.DISPLAY_NAME to friendEntity.displayName,\n                    FireStoreConst.PHONE to friendEntity.phone,\n                    FireStoreConst.PHOTO to \"\"\n                )\n            )");
                // Mirror document in the friend's collection, keyed by the current user's id, so
                // each side holds a document named after the other's uid.
                DocumentReference friendSideDocument = fireStoreDB.db.collection("users").document(friendEntity.getUid()).collection("friends").document(myUserEntity.getUserId());
                Pair[] userFields = new Pair[3];
                // The friend sees the current user's name as first name, a space, then second
                // name: first name "A" and second name "B" store "A B".
                String fullName = myUserEntity.getFirstName() + " " + myUserEntity.getSecondName();
                userFields[0] = new Pair<>("displayName", fullName);
                String myPhone = myUserEntity.getPhone();
                userFields[1] = new Pair<>("phone", myPhone);
                userFields[2] = new Pair<>("photo", "");
                Task<Void> friendSideTask = friendSideDocument.set(kotlin.collections.MapsKt.hashMapOf(userFields));
                Intrinsics.checkNotNullExpressionValue(friendSideTask,
                        "db.collection(FireStoreConst.users).document(friendEntity.uid)\n            .collection(FireStoreConst.friends).document(myUserEntity.userId)\n            .set(\n                hashMapOf(\n                    FireStoreConst.DISPLAY_NAME to \"${myUserEntity.firstName} ${myUserEntity.secondName}\",\n                    FireStoreConst.PHONE to myUserEntity.phone,\n                    FireStoreConst.PHOTO to \"\"\n                )\n            )");
                // Tasks.whenAll succeeds only when both set tasks succeed, so
                // LinkingSuccessHandler is not reached when either write fails.
                Tasks.whenAll(myFriendTask, friendSideTask).addOnSuccessListener(new LinkingSuccessHandler(friendEntity, fireStoreDB, myUserEntity, friendAddedHandler));
            }
        }
        else {
            Bundle bundle = new Bundle();
            // The analytics holder is a static field that must be set before this path runs. If it
            // is still null, an uninitialized-property exception is thrown and no dialog is shown.
            AnalyticsTracker analytics = AnalyticsHolder.mFirebaseAnalyticsProvider;
            if (analytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalyticsProvider");
                throw null;
            }
            Intrinsics.checkNotNullParameter("show_dialog_exceed_friends_limit", "eventName");
            Intrinsics.checkNotNullParameter(bundle, "data");
            analytics.firebaseAnalytics.logEvent("show_dialog_exceed_friends_limit", bundle);
            String title = fragment.getString(R.string.exceed_limit);
            // The limit shown in the message is passed as the text "4" into the string resource's
            // format argument.
            String message = fragment.getString(R.string.you_can_not_add_more_than_4_friends, "4");
            Intrinsics.checkNotNullExpressionValue(message, "getString(\n                                    R.string.you_can_not_add_more_than_4_friends,\n                                    AppConst.FRIENDS_LIMIT.toString()\n                                )");
            // The dialog gets a FriendLimitDialogAction for the same fragment, so its action leads
            // to openSubscription.
            fragment.showDialogMsg(title, message, new FriendLimitDialogAction(fragment));
        }

        return Unit.INSTANCE;
    }
}
