package app.auth;

import com.firebase.ui.auth.data.remote.GenericIdpSignInHandler;
import android.app.Application;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.google.firebase.auth.FirebaseAuth;

import com.google.firebase.auth.OAuthProvider;
import com.firebase.ui.auth.data.remote.GenericIdpFailureListener;
import com.firebase.ui.auth.util.data.AuthOperationManager;
import com.firebase.ui.auth.data.model.Resource;
import com.firebase.ui.auth.ui.HelperActivityBase;

public class EmailSignInHandler extends GenericIdpSignInHandler {
    // CONSTRUCTOR EmailSignInHandler
    public EmailSignInHandler(Application application) {
        super(application);
    }


    // StartSignIn
    @Override
    public void startSignIn(FirebaseAuth firebaseAuth, HelperActivityBase intentBuilder, String email) {
        // Loading is posted before either path starts.
        Resource<IdpResponse> result = Resource.forLoading();
        this.resultLiveData.setValue(result);
        FlowParameters flowParameters = intentBuilder.getFlowParameters();
        OAuthProvider authCredential =  this.buildOAuthProvider(email, firebaseAuth);
        // Without flow parameters, or when the current user cannot be upgraded, plain email
        // sign-in runs. Otherwise the credential is linked to the existing user, and success
        // arrives at ProviderSignInSuccessHandler kind 2.
        if (flowParameters == null || !AuthOperationManager.getInstance().canUpgradeAnonymous(firebaseAuth, flowParameters)) {
            this.handleNormalSignInFlow(firebaseAuth, intentBuilder, authCredential);
            return;
        }
        intentBuilder.showLoading();
        AuthOperationManager.getInstance().getLinkingHelper(flowParameters).startLinking(intentBuilder, authCredential).addOnSuccessListener(new ProviderSignInSuccessHandler(this, false,  authCredential)).addOnFailureListener(new GenericIdpFailureListener(this));
    }
}
