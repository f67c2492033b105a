/*
 * Completes an email-link sign-in by building credentials from an email and the link held in the
 * flow parameters, then handing them to the auth service. Without an IdpResponse it signs in and
 * links with the email-link credential alone; with one, it also brings in the provider credential
 * from that response. Results reach resultLiveData directly for the empty-email case, and
 * otherwise through the listener objects attached to each task, most of which receive this handler
 * and the persistence manager. arguments must hold FlowParameters, since it is cast before use.
 */
package app.auth;

import android.app.Application;
import android.text.TextUtils;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.google.firebase.auth.AuthCredential;

import com.google.firebase.auth.EmailAuthProvider;
import com.firebase.ui.auth.viewmodel.email.EmailLinkSignInSuccessListener;
import com.firebase.ui.auth.data.model.Resource;
import app.signin.CredentialTaskHandler;
import app.signin.ResultFactory;
import com.firebase.ui.auth.util.data.AuthOperationManager;
import com.firebase.ui.auth.util.data.EmailLinkPersistenceManager;
import com.firebase.ui.auth.util.data.ProviderUtils;
import com.firebase.ui.auth.viewmodel.SignInViewModelBase;
import com.firebase.ui.auth.viewmodel.email.EmailLinkLinkingContinuation;

public class EmailLinkSignInHandler extends SignInViewModelBase {
    public EmailLinkSignInHandler(Application application) {
        super(application);
    }

    /**
     * A null or empty email publishes error 6 and starts no sign-in.
     */
    public final void finishSignIn(String email, IdpResponse response) {
        if (TextUtils.isEmpty(email)) {
            // Returning here means no credential is built and no listener is attached.
            Resource<IdpResponse> resource = ResultFactory.errorResult(6);
            resultLiveData.setValue(resource);
            return;
        }

        // Both are shared instances, passed into the listeners below.
        AuthOperationManager authOperationManager = AuthOperationManager.getInstance();
        EmailLinkPersistenceManager persistenceManager = EmailLinkPersistenceManager.instance;

        // link is passed into every credential built here.
        String link = ((FlowParameters) arguments).emailLink;
        // Without a response, this is a plain email-link sign-in. A second credential is kept so
        // the failure listener can merge on collision.
        if (response == null) {
            AuthCredential emailLinkCredential = EmailAuthProvider.getCredentialWithLink(email, link);
            AuthCredential storedCredentialForLink = EmailAuthProvider.getCredentialWithLink(email, link);

            // The call receives auth, the flow arguments and the credential, and success and
            // failure each go to their own listener.
            authOperationManager.signInAndLinkWithCredential(auth, arguments, emailLinkCredential)
                    .addOnSuccessListener(new EmailLinkSignInSuccessListener(this, persistenceManager))
                    .addOnFailureListener(new CredentialFailureListener(this, persistenceManager, storedCredentialForLink));
        } else {
            // With a response, the provider credential from the response is combined with an
            // email-link credential for the response's email.
            AuthCredential storedCredentialForLink = ProviderUtils.getAuthCredential(response);
            // The email comes from the response, not from the email parameter, which on this path
            // serves only the empty check above.
            AuthCredential emailLinkCredential = EmailAuthProvider.getCredentialWithLink(response.getEmail(), link);

            // When the anonymous user can be upgraded, the two credentials are linked. Otherwise
            // the email-link credential signs in and the continuation carries the provider
            // credential forward.
            if (authOperationManager.canUpgradeAnonymous(auth, arguments)) {
                // Completion, whether success or failure, is delivered to CredentialTaskHandler.
                authOperationManager.safeLink(emailLinkCredential, storedCredentialForLink, arguments).addOnCompleteListener(
                        new CredentialTaskHandler(this, persistenceManager, storedCredentialForLink));
            } else {
                // Success and failure are judged on the task the continuation returns, not on the
                // sign-in task alone.
                auth.signInWithCredential(emailLinkCredential)
                        .continueWithTask(new EmailLinkLinkingContinuation(this, persistenceManager, storedCredentialForLink, response))
                        .addOnSuccessListener(new SuccessListener(this))
                        .addOnFailureListener(new FailureListener(this));
            }
        }
    }
}
