package app.auth;

import android.app.Application;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.google.firebase.auth.FirebaseAuth;

import authcore.ProviderCredentialRequest;
import failure.SignInFailureHandler;
import helper.AuthCredentialHelper;
import resource.AuthResource;
import ui.IntentBuilder;

public class EmailSignInHandler extends BaseEmailSignInHandler {
    // CONSTRUCTOR EmailSignInHandler
    public EmailSignInHandler(Application application) {
        super(application);
    }


    // StartSignIn
    @Override
    public void startSignIn(FirebaseAuth firebaseAuth, IntentBuilder intentBuilder, String email) {
        // Loading is posted before either path starts.
        AuthResource<IdpResponse> result = AuthResource.loading();
        this.resultLiveData.setValue(result);
        FlowParameters flowParameters = intentBuilder.getFlowParameters();
        ProviderCredentialRequest authCredential =  this.createRequest(email, firebaseAuth);
        // Without flow parameters, or when the current user cannot be upgraded, plain email
        // sign-in runs. Otherwise the credential is linked to the existing user, and success
        // arrives at ProviderSignInSuccessHandler kind 2.
        if (flowParameters == null || !AuthCredentialHelper.getInstance().canUpgrade(firebaseAuth, flowParameters)) {
            this.startEmailSignIn(firebaseAuth, intentBuilder, authCredential);
            return;
        }
        intentBuilder.showLoading();
        AuthCredentialHelper.getInstance().getLinkingHelper(flowParameters).startLinking(intentBuilder, authCredential).addOnSuccessListener(new ProviderSignInSuccessHandler(this, false,  authCredential)).addOnFailureListener(new SignInFailureHandler(this));
    }
}
