// Stand-in for FirebaseUI Auth's GenericIdpSignInHandler (under the name the merged code uses). Signing in through
// a provider's web page is not part of the Auth stand-in, so startEmailSignIn starts nothing.
package app.auth;

import android.app.Application;
import android.content.Intent;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.User;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.OAuthCredential;

import authcore.ProviderCredentialRequest;
import resource.AuthResource;
import ui.IntentBuilder;

public class BaseEmailSignInHandler extends BaseSignInHandler<Object> {
    public BaseEmailSignInHandler(Application application) {
        super(application, "generic");
    }

    public ProviderCredentialRequest createRequest(String providerId, FirebaseAuth auth) {
        return new ProviderCredentialRequest(providerId);
    }

    public void startEmailSignIn(FirebaseAuth auth, IntentBuilder activity, ProviderCredentialRequest request) {
    }

    @Override
    public void startSignIn(FirebaseAuth auth, IntentBuilder activity, String providerId) {
        startEmailSignIn(auth, activity, createRequest(providerId, auth));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Publishes the signed-in user as a success. */
    public void completeSignIn(boolean autoLink, String providerId, FirebaseUser user, OAuthCredential credential, boolean isNewUser) {
        User profile = new User(providerId, user.getEmail(), user.getPhoneNumber(), user.getDisplayName(), user.getPhotoUrl(), null);
        resultLiveData.setValue(AuthResource.forSuccess(new IdpResponse(profile, null, null, isNewUser, null, credential)));
    }
}
