/*
 * Starts a generic OAuth provider sign-in that links to the current anonymous user when that user
 * can be upgraded, and otherwise falls back to the base handler's normal flow. startSignIn
 * publishes a loading result, builds the provider and then chooses a path. The linking path also
 * shows the activity's loading UI and routes success and failure to separate listeners.
 */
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

public class GenericIdpAnonymousUpgradeLinkingHandler extends GenericIdpSignInHandler {
    // CONSTRUCTOR GenericIdpAnonymousUpgradeLinkingHandler
    public GenericIdpAnonymousUpgradeLinkingHandler(Application application) {
        super(application);
    }


    // StartSignIn
    @Override
    public void startSignIn(FirebaseAuth firebaseAuth, HelperActivityBase activity, String providerId) {
        // Loading is posted before either path starts.
        Resource<IdpResponse> result = Resource.forLoading();
        this.resultLiveData.setValue(result);
        FlowParameters flowParameters = activity.getFlowParameters();
        // The provider is built before the choice is made, so both paths use the same
        // OAuthProvider.
        OAuthProvider provider =  this.buildOAuthProvider(providerId, firebaseAuth);
        // Without flow parameters, or when the current user cannot be upgraded, the normal
        // sign-in flow runs. Otherwise the provider is linked to the existing user, and success
        // arrives at ProviderSignInSuccessHandler kind 2.
        if (flowParameters == null || !AuthOperationManager.getInstance().canUpgradeAnonymous(firebaseAuth, flowParameters)) {
            // The return keeps the linking code below from also running.
            this.handleNormalSignInFlow(firebaseAuth, activity, provider);
            return;
        }
        // The activity's own loading indicator is shown only on the linking path.
        activity.showLoading();
        // getLinkingHelper is given the flow parameters, and its linking task drives both
        // listeners; the failure listener receives this handler.
        AuthOperationManager.getInstance().getLinkingHelper(flowParameters).startLinking(activity, provider).addOnSuccessListener(new ProviderSignInSuccessHandler(this, false,  provider)).addOnFailureListener(new GenericIdpFailureListener(this));
    }
}
