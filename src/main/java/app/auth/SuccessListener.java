/*
 * Handles a task's success result in one of two ways, chosen by which constructor built the
 * listener. Kind 0 turns the signed-in Firebase user from an AuthResult into an email-link
 * IdpResponse and passes both to the sign-in view model's handleSuccess. Any other kind reads a
 * pending dynamic link on the friends screen and takes its groupId query parameter. When that
 * parameter is present, it navigates to group creation in join mode. The target field holds
 * whichever handler or fragment the kind selects.
 */
package app.auth;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.User;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.garledex.R;
import com.garledex.presentation.friends.FriendsFragment;

import app.dynamiclinks.PendingDynamicLinkData;
import com.firebase.ui.auth.viewmodel.SignInViewModelBase;
import logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessListener implements OnSuccessListener {
    public final Object target;
    /**
     * Set to 0 for email-link sign-in and 1 for the friends-screen dynamic link; onSuccess casts
     * target and result according to it.
     */
    public final int kind;

    public void onSuccess(Object result) {
        switch(kind) {
            case 0: {
                SignInViewModelBase viewModel = (EmailLinkSignInHandler) target;
                AuthResult authResult = (AuthResult) result;

                FirebaseUser firebaseUser = authResult.getUser();
                String email = firebaseUser.getEmail();
                String displayName = firebaseUser.getDisplayName();
                Uri photoUri = firebaseUser.getPhotoUrl();
                User user = new User("emailLink", email, null, displayName, photoUri, null);
                // The token checked here is null, so this throws only when the social-provider set
                // lists the email-link provider id.
                if (AuthUI.SOCIAL_PROVIDERS.contains("emailLink") && TextUtils.isEmpty(null)) {
                    throw new IllegalStateException("Token cannot be null when using a non-email provider.");
                }
                IdpResponse idpResponse = new IdpResponse(user, null, null, false, null, null);

                viewModel.handleSuccess(idpResponse, authResult);
                return;
            }
            default: {
                Fragment fragment = (FriendsFragment) target;
                PendingDynamicLinkData pendingDynamicLinkData = (PendingDynamicLinkData) result;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DynamicLinkData linkData;
                String deepLink;
                Uri uri;
                // A null anywhere along pendingDynamicLinkData, its link data or the deep-link
                // string gives a null uri, so groupId stays null and no navigation follows.
                if (pendingDynamicLinkData != null && (linkData = pendingDynamicLinkData.dynamicLinkData) != null
                        && (deepLink = linkData.deepLink) != null) {
                    uri = Uri.parse(deepLink);
                } else {
                    uri = null;
                }
                String groupId;
                if (uri == null) {
                    groupId = null;
                } else {
                    groupId = uri.getQueryParameter("groupId");
                }
                Logger.log("paramValue: %s", groupId);
                // Runs whether or not a group id was found, so the activity's intent is cleared in
                // every case.
                fragment.requireActivity().setIntent(null);

                if (groupId != null) {
                    Bundle bundle = new Bundle();
                    // The join flag and the group id are the arguments the group-creation
                    // destination receives through this bundle.
                    bundle.putBoolean("INTENT_IS_JOIN_GROUP", true);
                    bundle.putString("INTENT_GROUP_ID", groupId);
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_friendsFragment_to_createGroupFragment, bundle);
                }
            }
        }
    }

    public SuccessListener(EmailLinkSignInHandler target) {
        this.kind = 0;
        this.target = target;
    }

    public SuccessListener(FriendsFragment target) {
        kind = 1;
        this.target = target;
    }
}
