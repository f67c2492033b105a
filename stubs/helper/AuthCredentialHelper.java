// Stand-in for FirebaseUI Auth's AuthOperationManager (under the name the merged code uses): signs in, or links to
// an anonymous user when the flow upgrades it.
package helper;

import com.firebase.ui.auth.data.model.FlowParameters;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

import authcore.ProviderCredentialRequest;
import ui.IntentBuilder;

public final class AuthCredentialHelper {
    private static final AuthCredentialHelper instance = new AuthCredentialHelper();

    public static AuthCredentialHelper getInstance() {
        return instance;
    }

    public boolean canUpgrade(FirebaseAuth auth, FlowParameters flowParameters) {
        return flowParameters.isAnonymousUpgradeEnabled() && auth.getCurrentUser() != null && auth.getCurrentUser().isAnonymous();
    }

    public boolean shouldLink(FirebaseAuth auth, FlowParameters flowParameters) {
        return canUpgrade(auth, flowParameters);
    }

    public Task<AuthResult> signIn(FirebaseAuth auth, FlowParameters flowParameters, AuthCredential credential) {
        if (canUpgrade(auth, flowParameters)) {
            return auth.getCurrentUser().linkWithCredential(credential);
        }
        return auth.signInWithCredential(credential);
    }

    /** Checks the credential by signing in with it, then links the other credential to that user. */
    public Task<AuthResult> linkCredential(AuthCredential credential, AuthCredential credentialToLink, FlowParameters flowParameters) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        return auth.signInWithCredential(credential).onSuccessTask(result -> result.getUser().linkWithCredential(credentialToLink));
    }

    public LinkingHelper getLinkingHelper(FlowParameters flowParameters) {
        return new LinkingHelper();
    }

    /** Links a provider to the signed-in user; provider sign-in is not part of the Auth stand-in. */
    public static final class LinkingHelper {
        public Task<AuthResult> startLinking(IntentBuilder activity, ProviderCredentialRequest request) {
            return com.google.android.gms.tasks.Tasks.forException(new UnsupportedOperationException("Provider sign-in is not available: " + request.getProvider()));
        }
    }
}
