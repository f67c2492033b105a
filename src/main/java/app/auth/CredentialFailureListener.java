/*
 * Routes a failed sign-in task to one of two handlers, chosen by the kind fixed in the
 * constructor. Kind 0 serves email-link sign-in: it wipes the saved email-link data, then either
 * starts a merge or publishes the failure. Kind 1 serves social providers: it turns
 * invalid-credential errors into a UI error, publishes other errors as they are, and on a
 * collision looks up the account's providers so a welcome-back flow can continue. Most outcomes go
 * straight to the target's resultLiveData. Merges and the provider lookup hand off to other
 * methods and listeners instead.
 */
package app.auth;

import com.firebase.ui.auth.IdpResponse;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.auth.AuthCredential;

import com.firebase.ui.auth.FirebaseUiException;
import com.firebase.ui.auth.data.model.Resource;
import com.firebase.ui.auth.util.data.EmailLinkPersistenceManager;
import com.firebase.ui.auth.util.data.ProviderUtils;
import com.firebase.ui.auth.viewmodel.idp.SocialProviderResponseHandler;
import com.firebase.ui.auth.viewmodel.idp.WelcomeBackFlowListener;
import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.firebase.ui.auth.util.FirebaseAuthError;

/**
 * The persistenceManagerOrResponse field holds an EmailLinkPersistenceManager for kind 0 and an
 * IdpResponse for kind 1.
 */
public final class CredentialFailureListener implements OnFailureListener {

    /**
     * Cast in onFailure to EmailLinkSignInHandler or SocialProviderResponseHandler according to
     * kind. Only the constructors set it, so the cast always matches.
     */
    public final Object target;
    public final Object persistenceManagerOrResponse;
    /**
     * Kept from when the listener was built. The exception's own credential is not used here.
     */
    public final AuthCredential credential;
    /**
     * Only 0 or 1 is ever assigned. Any value other than 0 takes the social-provider branch.
     */
    public final int kind;

    public void onFailure(Exception e) {
        switch(kind) {
            case 0: {
                EmailLinkSignInHandler viewModel = (EmailLinkSignInHandler) target;
                EmailLinkPersistenceManager persistenceManager = (EmailLinkPersistenceManager) persistenceManagerOrResponse;
                AuthCredential savedCredential = credential;

                // Provider state is cleared on every failure, before either outcome is published.
                persistenceManager.clearAllData(viewModel.context);

                // A collision merges using the credential captured when sign-in started.
                if (e instanceof FirebaseAuthUserCollisionException) {
                    viewModel.handleMergeFailure(savedCredential);
                } else {
                    Resource<IdpResponse> resource = Resource.forFailure(e);
                    viewModel.resultLiveData.setValue(resource);
                }
                return;
            }
            default: {
                SocialProviderResponseHandler handler = (SocialProviderResponseHandler) target;
                IdpResponse response = (IdpResponse) this.persistenceManagerOrResponse;
                AuthCredential savedCredential = credential;

                // An invalid credential, or a FirebaseAuthException with code 11, is reported as
                // FirebaseUiException(12).
                if (e instanceof FirebaseAuthInvalidCredentialsException || (e instanceof FirebaseAuthException && FirebaseAuthError.getErrorCode((FirebaseAuthException) e) == 11)) {
                    Resource<IdpResponse> resource = Resource.forFailure(new FirebaseUiException(12));
                    handler.resultLiveData.setValue(resource);
                }
                else if(e instanceof FirebaseAuthUserCollisionException) {
                    // The provider lookup needs an email. Without one, the collision is published
                    // as an ordinary failure.
                    String email = response.getEmail();
                    if (email == null) {
                        Resource<IdpResponse> resource = Resource.forFailure(e);
                        handler.resultLiveData.setValue(resource);
                    } else {
                        // On success, WelcomeBackFlowListener receives the handler, the original
                        // response and the saved credential so the flow can go on. A failed lookup
                        // goes to FailureHandler for the same handler.
                        ProviderUtils.fetchSortedProviders(handler.auth, handler.arguments, email)
                                .addOnSuccessListener(new WelcomeBackFlowListener(handler, response, savedCredential))
                                .addOnFailureListener(new FailureHandler(handler));
                    }
                }
                else {
                    // Any other exception, a network failure say, is published as it is.
                    handler.resultLiveData.setValue(Resource.forFailure(e));
                }
                return;
            }
        }
    }

    /**
     * Pairs kind 0 with an EmailLinkPersistenceManager, which is what the case 0 cast expects.
     */
    public CredentialFailureListener(EmailLinkSignInHandler target, EmailLinkPersistenceManager persistenceManager, AuthCredential credential) {
        this.kind = 0;
        this.target = target;
        this.persistenceManagerOrResponse = persistenceManager;
        this.credential = credential;
    }

    /**
     * Pairs kind 1 with an IdpResponse. Its email drives the collision branch.
     */
    public CredentialFailureListener(SocialProviderResponseHandler target, IdpResponse response, AuthCredential credential) {
        this.kind = 1;
        this.target = target;
        this.persistenceManagerOrResponse = response;
        this.credential = credential;
    }
}
