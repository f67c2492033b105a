/*
 * Converts the result of a successful Firebase task into app objects and delivers them, with type
 * choosing both the expected result class and the receiver. Firestore results become a group
 * response, a list of GroupItem or a list of FriendEntity and go to a Kotlin callback; an
 * authentication result is instead turned into an IdpResponse and given to the sign-in view model.
 * FirestoreRepository.loadGroups uses type 1.
 */
package data.firestore;

import android.text.TextUtils;

import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.User;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.firestore.QuerySnapshot;

import com.firebase.ui.auth.data.remote.SignInKickstarter;
import app.entity.GroupItem;
import app.entity.FriendEntity;
import logging.Logger;
import network.response.GroupResponse;
import network.response.RequestResponse;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Type fixes both what target holds and how value is cast. Types 0, 1 and 2 expect a Function1, and
 * type 3, set only by the SignInKickstarter constructor, expects the view model. Passing 3 or higher
 * to the Function1 constructor makes the cast at the default case throw ClassCastException.
 */
public final class QuerySuccessListener implements OnSuccessListener {
    public final int type;
    public final Object target;

    public QuerySuccessListener(SignInKickstarter authViewModel) {
        this.type = 3;
        this.target = authViewModel;
    }

    /**
     * Used for types 0, 1 and 2; the callback is stored as Object and cast back on each call.
     */
    public QuerySuccessListener(Function1 onResponse, int type) {
        this.type = type;
        this.target = onResponse;
    }

    @Override
    public final void onSuccess(Object value) {
        switch (this.type) {
            case 0: {
                Function1 onResponse = (Function1) this.target;
                com.google.firebase.firestore.DocumentSnapshot document = (com.google.firebase.firestore.DocumentSnapshot) value;
                Logger.logD("addOnSuccessListener");
                // toObject returns null when the document does not exist, and the callback then
                // gets null instead of a GroupResponse.
                GroupResponse groupResponse = document.toObject(GroupResponse.class);
                if (groupResponse != null) {
                    onResponse.invoke(groupResponse);
                } else {
                    onResponse.invoke(null);
                }
                return;
            }
            case 1: {
                Function1 onResponse = (Function1) this.target;
                QuerySnapshot snapshot = (QuerySnapshot) value;
                ArrayList list = new ArrayList<>();
                // Documents that cannot be mapped are skipped, so the list can be shorter than the
                // snapshot, and an empty snapshot yields an empty list rather than null.
                for (com.google.firebase.firestore.DocumentSnapshot document : (ArrayList<com.google.firebase.firestore.DocumentSnapshot>) (ArrayList) snapshot.getDocuments()) {
                    GroupResponse groupResponse = document.toObject(GroupResponse.class);
                    if (groupResponse == null) {
                        continue;
                    }
                    Logger.logD("GroupResponse: " + groupResponse);
                    // The document id, not a stored field, becomes the item id; a missing group
                    // name becomes an empty string.
                    String id = document.getId();
                    String groupName = groupResponse.getGroupName();
                    String name = groupName == null ? "" : groupName;
                    list.add(new GroupItem(id, name, null, 4, null));
                }
                onResponse.invoke(list);
                return;
            }
            case 2: {
                Function1 onResponse = (Function1) this.target;
                QuerySnapshot snapshot = (QuerySnapshot) value;
                ArrayList list = new ArrayList<>();
                // Same mapping as type 1 but into FriendEntity, with the document id as its id and
                // a missing display name or phone replaced by an empty string.
                for (com.google.firebase.firestore.DocumentSnapshot document : (ArrayList<com.google.firebase.firestore.DocumentSnapshot>) (ArrayList) snapshot.getDocuments()) {
                    RequestResponse request = document.toObject(RequestResponse.class);
                    if (request == null) {
                        continue;
                    }
                    String id = document.getId();
                    String displayName = request.getDisplayName();
                    String name = displayName == null ? "" : displayName;
                    String phone = request.getPhone();
                    String phoneNumber = phone == null ? "" : phone;
                    list.add(new FriendEntity(id, phoneNumber, name, null, null, 24, null));
                }
                onResponse.invoke(list);
                return;
            }
            default:
                // requireNonNull throws NullPointerException if the view model was null at
                // construction.
                SignInKickstarter authViewModel = (SignInKickstarter) this.target;
                Objects.requireNonNull(authViewModel);
                AuthResult authResult = (AuthResult) value;
                // The user is built from the credential's provider id and the signed-in user's
                // email only; every other field is null.
                String providerId = authResult.getCredential().getProvider();
                User user = new User(providerId, authResult.getUser().getEmail(), null, null, null, null);
                if (AuthUI.SOCIAL_PROVIDERS.contains(providerId) && TextUtils.isEmpty(null)) {
                    throw new IllegalStateException("Token cannot be null when using a non-email provider.");
                } else if (providerId.equals("twitter.com") && TextUtils.isEmpty(null)) {
                    throw new IllegalStateException("Secret cannot be null when using the Twitter provider.");
                } else {
                    // handleSuccess receives both the built IdpResponse and the raw AuthResult.
                    authViewModel.handleSuccess(new IdpResponse(user, null, null, false, null, null), authResult);
                    return;
                }
        }
    }
}
