// Stand-in for FirebaseUI Auth's GenericIdpSignInHandler. Signing in through a provider's web page is not part of
// the Auth stand-in, so handleNormalSignInFlow starts nothing.
package com.firebase.ui.auth.data.remote;

import android.app.Application;
import android.content.Intent;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.Resource;
import com.firebase.ui.auth.data.model.User;
import com.firebase.ui.auth.ui.HelperActivityBase;
import com.firebase.ui.auth.viewmodel.ProviderSignInBase;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.OAuthCredential;
import com.google.firebase.auth.OAuthProvider;

public class GenericIdpSignInHandler extends ProviderSignInBase<Object> {
    public GenericIdpSignInHandler(Application application) {
        super(application, "generic");
    }

    public OAuthProvider buildOAuthProvider(String providerId, FirebaseAuth auth) {
        // Ignores auth; FirebaseUI adds configured scopes and custom parameters.
        return new OAuthProvider(providerId);
    }

    /**
     * Never sets resultLiveData; FirebaseUI starts the provider's web sign-in through FirebaseAuth
     * here.
     */
    public void handleNormalSignInFlow(FirebaseAuth auth, HelperActivityBase activity, OAuthProvider provider) {
    }

    @Override
    public void startSignIn(FirebaseAuth auth, HelperActivityBase activity, String providerId) {
        handleNormalSignInFlow(auth, activity, buildOAuthProvider(providerId, auth));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Publishes the signed-in user as a success. */
    public void handleSuccess(boolean autoLink, String providerId, FirebaseUser user, OAuthCredential credential, boolean isNewUser) {
        User profile = new User(providerId, user.getEmail(), user.getPhoneNumber(), user.getDisplayName(), user.getPhotoUrl(), null);
        resultLiveData.setValue(Resource.forSuccess(new IdpResponse(profile, null, null, isNewUser, null, credential)));
    }
}
