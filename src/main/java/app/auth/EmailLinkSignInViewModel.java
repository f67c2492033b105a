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

public class EmailLinkSignInViewModel extends SignInViewModelBase {
    public EmailLinkSignInViewModel(Application application) {
        super(application);
    }

    /**
     * A null or empty email publishes error 6 and starts no sign-in.
     */
    public final void startEmailLinkSignIn(String email, IdpResponse response) {
        if (TextUtils.isEmpty(email)) {
            Resource<IdpResponse> resource = ResultFactory.errorResult(6);
            resultLiveData.setValue(resource);
            return;
        }

        AuthOperationManager authCredentialHelper = AuthOperationManager.getInstance();
        EmailLinkPersistenceManager authProvider = EmailLinkPersistenceManager.instance;

        // flavor is passed into every credential built here.
        String flavor = ((FlowParameters) arguments).emailLink;
        // Without a response, this is a plain email-link sign-in. A second credential is kept so
        // the failure listener can merge on collision.
        if (response == null) {
            AuthCredential credential = EmailAuthProvider.getCredentialWithLink(email, flavor);
            AuthCredential persistCredential = EmailAuthProvider.getCredentialWithLink(email, flavor);

            authCredentialHelper.signInAndLinkWithCredential(auth, arguments, credential)
                    .addOnSuccessListener(new EmailLinkSignInSuccessListener(this, authProvider))
                    .addOnFailureListener(new CredentialFailureListener(this, authProvider, persistCredential));
        } else {
            // With a response, the provider credential from the response is combined with an
            // email-link credential for the response's email.
            AuthCredential emailCredential = ProviderUtils.getAuthCredential(response);
            AuthCredential persistCredential = EmailAuthProvider.getCredentialWithLink(response.getEmail(), flavor);

            // When shouldLink holds, the two credentials are linked. Otherwise the email
            // credential signs in and the continuation carries the provider credential forward.
            if (authCredentialHelper.canUpgradeAnonymous(auth, arguments)) {
                authCredentialHelper.safeLink(persistCredential, emailCredential, arguments).addOnCompleteListener(
                        new CredentialTaskHandler(this, authProvider, emailCredential));
            } else {
                auth.signInWithCredential(persistCredential)
                        .continueWithTask(new EmailLinkLinkingContinuation(this, authProvider, emailCredential, response))
                        .addOnSuccessListener(new SuccessListener(this))
                        .addOnFailureListener(new FailureListener(this));
            }
        }
    }
}
