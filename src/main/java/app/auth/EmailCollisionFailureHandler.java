/*
 * Handles a failed sign-in task and reacts differently when the failure is an email collision with
 * an existing account. Any non-collision error is published unchanged on the owning handler's
 * resultLiveData. For kind 0 a collision starts a lookup of the providers for the colliding email,
 * and LinkingSuccessHandler turns the result into a linking outcome. For kind 1 a collision
 * becomes a merge failure in an anonymous upgrade flow, or otherwise starts the welcome-back flow
 * for the email's top provider. All collaborators are stored as Object and cast back in onFailure
 * according to kind.
 */
package app.auth;

import com.firebase.ui.auth.data.remote.GenericIdpSignInHandler;
import android.util.Log;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;

import com.firebase.ui.auth.viewmodel.email.EmailProviderResponseHandler;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.OAuthProvider;
import com.google.firebase.auth.EmailAuthProvider;
import com.firebase.ui.auth.util.data.AuthOperationManager;
import com.firebase.ui.auth.util.data.ProviderUtils;
import com.firebase.ui.auth.data.model.Resource;

/**
 * Handles email collisions with an existing account. Kind 0 serves GenericIdpSignInHandler and kind
 * 1 serves EmailProviderResponseHandler. The auth, flowParametersOrEmail and providerOrPassword
 * fields hold different types per kind, as set in the constructors.
 */
public final class EmailCollisionFailureHandler implements OnFailureListener {
    /**
     * Set only by the constructors, to 0 or 1; onFailure takes the kind 0 path for 0 and the email
     * path for any other value.
     */
    public final int kind;
    public final Object target;

    /**
     * Kind 0 stores FirebaseAuth in auth, FlowParameters in flowParametersOrEmail and the
     * request's OAuthProvider in providerOrPassword.
     */
    public EmailCollisionFailureHandler(GenericIdpSignInHandler handler, FirebaseAuth firebaseAuth, FlowParameters flowParameters, OAuthProvider provider) {
        this.target = handler;
        this.auth = firebaseAuth;
        this.flowParametersOrEmail = flowParameters;
        this.providerOrPassword = provider;
        this.kind = 0;
    }

    /**
     * Kind 1 stores an AuthOperationManager in auth and the typed email and password as strings,
     * which are needed to rebuild a credential on collision.
     */
    public EmailCollisionFailureHandler(EmailProviderResponseHandler handler, AuthOperationManager authOperationManager, String email, String password) {
        this.target = handler;
        this.auth = authOperationManager;
        this.flowParametersOrEmail = email;
        this.providerOrPassword = password;
        this.kind = 1;
    }

    @Override
    public void onFailure(Exception exception) {

        // Every path in this branch returns, so the code after it runs only for kind 1.
        if (kind == 0) {
            GenericIdpSignInHandler handler = (GenericIdpSignInHandler) this.target;
            FirebaseAuth firebaseAuth = (FirebaseAuth) this.auth;
            FlowParameters flowParameters = (FlowParameters) this.flowParametersOrEmail;
            OAuthProvider provider = (OAuthProvider) this.providerOrPassword;
            // Only a collision exception carries the email and credential needed for linking, so
            // every other error ends here.
            if (!(exception instanceof FirebaseAuthUserCollisionException)) {
                Resource<IdpResponse> result = Resource.forFailure(exception);
                handler.resultLiveData.setValue(result);
                return;
            }

                // The credential and email come from the exception, while the provider is the one
                // the sign-in was started with; all three are passed to the linking step.
                AuthCredential authCredential = ((FirebaseAuthUserCollisionException) exception).credential;
                String email = ((FirebaseAuthUserCollisionException) exception).email;
                // The task's result is read by LinkingSuccessHandler kind 0 as a list of
                // providers. A failed lookup is published as a plain error.
                ProviderUtils.fetchSortedProviders(firebaseAuth, flowParameters, email).addOnSuccessListener(new LinkingSuccessHandler(handler, provider, authCredential, email))
                        .addOnFailureListener(e -> handler.resultLiveData.setValue(Resource.forFailure(e)));
                return;

        }
        // These casts match the types stored by the kind 1 constructor.
        EmailProviderResponseHandler responseHandler = (EmailProviderResponseHandler) this.target;
        AuthOperationManager authOperationManager = (AuthOperationManager) this.auth;
        final String email = (String) this.flowParametersOrEmail;
        final String password = (String) this.providerOrPassword;
            if (!(exception instanceof FirebaseAuthUserCollisionException)) {
                Resource<IdpResponse> result = Resource.forFailure(exception);
                responseHandler.resultLiveData.setValue(result);
                return;
            }

            // In an upgrade flow, the email and password become a credential that is handed back
            // as a merge conflict. The provider lookup is skipped.
            if (authOperationManager.canUpgradeAnonymous(responseHandler.auth, responseHandler.arguments)) {
                AuthCredential credential = EmailAuthProvider.getCredential(email, password);
                responseHandler.handleMergeFailure(credential);
                return;
            }

                // Outside an upgrade flow the collision is logged. The top provider for the email
                // is then fetched: StartWelcomeBackFlow gets the email on success, and
                // FailureHandler kind 1 publishes a failed lookup on responseHandler's
                // resultLiveData.
                Log.w("EmailProviderResponseHa", "Got a collision error during a non-upgrade flow", exception);
                ProviderUtils.fetchTopProvider(responseHandler.auth, responseHandler.arguments, email).addOnSuccessListener(responseHandler.new StartWelcomeBackFlow(
                        email)).addOnFailureListener(new FailureHandler(
                        responseHandler));

    }

    /**
     * These fields are typed Object because each kind stores different types in them.
     */
    public final Object auth;
    public final Object flowParametersOrEmail;
    public final Object providerOrPassword;
}
