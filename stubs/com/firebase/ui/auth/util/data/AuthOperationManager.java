// Stand-in for FirebaseUI Auth's AuthOperationManager: signs in, or links to
// an anonymous user when the flow upgrades it.
package com.firebase.ui.auth.util.data;

import com.firebase.ui.auth.data.model.FlowParameters;
import com.firebase.ui.auth.ui.HelperActivityBase;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.OAuthProvider;

public final class AuthOperationManager {
    private static final AuthOperationManager instance = new AuthOperationManager();

    public static AuthOperationManager getInstance() {
        return instance;
    }

    public boolean canUpgradeAnonymous(FirebaseAuth auth, FlowParameters flowParameters) {
        return flowParameters.isAnonymousUpgradeEnabled() && auth.getCurrentUser() != null && auth.getCurrentUser().isAnonymous();
    }

    public Task<AuthResult> signInAndLinkWithCredential(FirebaseAuth auth, FlowParameters flowParameters, AuthCredential credential) {
        if (canUpgradeAnonymous(auth, flowParameters)) {
            return auth.getCurrentUser().linkWithCredential(credential);
        }
        return auth.signInWithCredential(credential);
    }

    /** Checks the credential by signing in with it, then links the other credential to that user. */
    public Task<AuthResult> safeLink(AuthCredential credential, AuthCredential credentialToLink, FlowParameters flowParameters) {
        // Signs in on the default auth, replacing the current user, and ignores flowParameters;
        // FirebaseUI uses a separate scratch app's auth.
        FirebaseAuth auth = FirebaseAuth.getInstance();
        return auth.signInWithCredential(credential).onSuccessTask(result -> result.getUser().linkWithCredential(credentialToLink));
    }

    public LinkingHelper getLinkingHelper(FlowParameters flowParameters) {
        return new LinkingHelper();
    }

    /** Links a provider to the signed-in user; provider sign-in is not part of the Auth stand-in. */
    public static final class LinkingHelper {
        public Task<AuthResult> startLinking(HelperActivityBase activity, OAuthProvider request) {
            return com.google.android.gms.tasks.Tasks.forException(new UnsupportedOperationException("Provider sign-in is not available: " + request.getProviderId()));
        }
    }
}
