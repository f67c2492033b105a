/*
 * Handles the answer to whether a contact's phone is registered. If it is and a current user
 * exists, the phone's document in the phones collection is fetched. On success,
 * LinkingSuccessHandler receives the phone, the repository, the user and an
 * AddFriendResponseHandler that appends the resulting friend to the fragment's incoming requests.
 * Otherwise a dialog offers to share the app, with ShareAppAction as its action.
 */
package app.friends.ui;

import com.garledex.R;
import com.garledex.presentation.friends.FriendsFragment;

import app.auth.LinkingSuccessHandler;
import app.entity.UserEntity;
import kotlin.jvm.functions.Function1;
import data.firestore.FirestoreRepository;
import kotlin.jvm.internal.Lambda;
import logging.Logger;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FriendRequestResult extends Lambda implements Function1 {
    public final FriendsFragment fragment;
    public final String friendPhone;

    @Override
    public Object invoke(Object isRegistered) {
        if ((Boolean) isRegistered) {
            FriendsFragment friendsFragment = fragment;
            String phone = friendPhone;
            Logger.log(Intrinsics.stringPlus("sentFriendRequest: ", phone));
            UserEntity myUser = friendsFragment.getDataManager().getCurrentUser();
            // With no current user the request is dropped silently: nothing is fetched and no
            // dialog is shown.
            if (myUser != null) {
                FirestoreRepository fireStoreDB = friendsFragment.getFireStoreDB();
                AddFriendResponseHandler onResponse = new AddFriendResponseHandler(friendsFragment);
                Intrinsics.checkNotNullParameter(myUser, "myUserEntity");
                Intrinsics.checkNotNullParameter(phone, "friendPhone");
                Intrinsics.checkNotNullParameter(onResponse, "onResponse");
                fireStoreDB.db.collection("phones").document(phone).get().addOnSuccessListener(
                        new LinkingSuccessHandler(phone, fireStoreDB, myUser, onResponse));
            }
        } else {
            String title = fragment.getString(R.string.share_app);
            // The phone is formatted into the message so the dialog names the contact that is not
            // registered.
            String message = fragment.getString(R.string.this_contact_is_not_registered_share_app, friendPhone);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.this_contact_is_not_registered_share_app, friendPhone)");
            fragment.showDialogMsg(title, message, new ShareAppAction(fragment));
        }
        return Unit.INSTANCE;
    }

    public FriendRequestResult(FriendsFragment friendsFragment, String phone) {
        super(1);
        fragment = friendsFragment;
        friendPhone = phone;
    }
}
