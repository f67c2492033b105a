package app.auth;

import android.app.Application;
import android.text.TextUtils;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.google.firebase.auth.AuthCredential;

import com.google.firebase.auth.EmailAuthProvider;
import handlers.SuccessHandler;
import resource.AuthResource;
import app.signin.CredentialTaskHandler;
import app.signin.ResultFactory;
import helper.AuthCredentialHelper;
import authutil.AuthProvider;
import helper.CredentialUtils;
import viewmodel.AuthViewModel;
import app.pipeline.ContinuationWithTask;

public class EmailLinkSignInViewModel extends AuthViewModel {
    public EmailLinkSignInViewModel(Application application) {
        super(application);
    }

    /**
     * A null or empty email publishes error 6 and starts no sign-in.
     */
    public final void startEmailLinkSignIn(String email, IdpResponse response) {
        if (TextUtils.isEmpty(email)) {
            AuthResource<IdpResponse> resource = ResultFactory.errorResult(6);
            state.setValue(resource);
            return;
        }

        AuthCredentialHelper authCredentialHelper = AuthCredentialHelper.getInstance();
        AuthProvider authProvider = AuthProvider.instance;

        // flavor is passed into every credential built here.
        String flavor = ((FlowParameters) arguments).v;
        // Without a response, this is a plain email-link sign-in. A second credential is kept so
        // the failure listener can merge on collision.
        if (response == null) {
            AuthCredential credential = EmailAuthProvider.getCredentialWithLink(email, flavor);
            AuthCredential persistCredential = EmailAuthProvider.getCredentialWithLink(email, flavor);

            authCredentialHelper.signIn(auth, arguments, credential)
                    .addOnSuccessListener(new SuccessHandler(this, authProvider))
                    .addOnFailureListener(new CredentialFailureListener(this, authProvider, persistCredential));
        } else {
            // With a response, the provider credential from the response is combined with an
            // email-link credential for the response's email.
            AuthCredential emailCredential = CredentialUtils.credentialFrom(response);
            AuthCredential persistCredential = EmailAuthProvider.getCredentialWithLink(response.c(), flavor);

            // When shouldLink holds, the two credentials are linked. Otherwise the email
            // credential signs in and the continuation carries the provider credential forward.
            if (authCredentialHelper.shouldLink(auth, arguments)) {
                authCredentialHelper.linkCredential(persistCredential, emailCredential, arguments).addOnCompleteListener(
                        new CredentialTaskHandler(this, authProvider, emailCredential));
            } else {
                auth.signInWithCredential(persistCredential)
                        .continueWithTask(new ContinuationWithTask(this, authProvider, emailCredential, response))
                        .addOnSuccessListener(new SuccessListener(this))
                        .addOnFailureListener(new FailureListener(this));
            }
        }
    }
}
