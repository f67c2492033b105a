/*
 * Holds two success listeners chosen by kind. Kind 0 completes anonymous sign-in by building an
 * anonymous User and an IdpResponse with the result's isNewUser flag. It then publishes a success
 * on the handler's resultLiveData. Any other kind maps a QuerySnapshot of friend documents to
 * FriendEntity objects and passes the list to the stored callback.
 */
package app.auth;

import android.text.TextUtils;

import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.User;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import app.entity.FriendEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.Logger;
import network.response.FriendResponse;
import com.firebase.ui.auth.data.model.Resource;
import com.firebase.ui.auth.viewmodel.OperableViewModel;

import java.util.ArrayList;
import java.util.List;

public final class SuccessHandler implements OnSuccessListener {
    public final int kind;
    public final Object target;

    /**
     * AnonymousSignInHandler.startSignIn attaches this listener to signInAnonymously.
     */
    public SuccessHandler(AnonymousSignInHandler anonymousSignInHandler) {
        this.target = anonymousSignInHandler;
        this.kind = 0;
    }

    /**
     * The callback receives the whole friend list at once.
     */
    public SuccessHandler(Function1 onFriendsResponse) {
        this.kind = 1;
        this.target = onFriendsResponse;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 0) {
            OperableViewModel handler = (OperableViewModel)target;
            AuthResult authResult = (AuthResult)result;
            boolean isNewUser = authResult.getAdditionalUserInfo().isNewUser();
            User user = new User("anonymous", null, null, null, null, null);
            // TextUtils.isEmpty(null) is true, so this throws whenever AuthUI.SOCIAL_PROVIDERS
            // contains "anonymous", and then nothing is published.
            if (AuthUI.SOCIAL_PROVIDERS.contains("anonymous") && TextUtils.isEmpty(null)) {
                throw new IllegalStateException("Token cannot be null when using a non-email provider.");
            }
            // The response carries only the user and the new-user flag; token, secret, error and
            // credential are null.
            IdpResponse response = new IdpResponse(user, null, null, isNewUser, null, null);
            Resource<IdpResponse> resource = Resource.forSuccess(response);
            handler.resultLiveData.setValue(resource);
        }
        else {
            QuerySnapshot querySnapshot = (QuerySnapshot) result;
            String displayName, phone, userId;
            ArrayList friends = new ArrayList();
            // Documents that map to no FriendResponse are skipped. The user id comes from the
            // document id, not a field, and a null name or phone becomes an empty string. For
            // example, document u1 with a null phone yields FriendEntity u1 with phone "". An
            // empty snapshot still calls the callback, with an empty list.
            for (final DocumentSnapshot documentSnapshot : querySnapshot.getDocuments()) {
                final FriendResponse friendResponse = documentSnapshot.toObject(FriendResponse.class);
                if (friendResponse == null) continue;
                Logger.log("FriendResponse: " + friendResponse);

                userId = documentSnapshot.getId();
                displayName = friendResponse.getDisplayName();
                if (displayName == null) displayName = "";
                phone = friendResponse.getPhone();
                if (phone == null) phone = "";

                final FriendEntity friendEntity = new FriendEntity(userId, phone, displayName, null, null, 24, null);
                friends.add(friendEntity);
            }
            ((Function1<? super List<FriendEntity>, Unit>) target).invoke((List<FriendEntity>) friends);
        }

    }
}
