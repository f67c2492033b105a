package app.auth;

import com.firebase.ui.auth.IdpResponse;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.auth.AuthCredential;

import failure.ErrorResult;
import resource.AuthResource;
import authutil.AuthProvider;
import helper.CredentialUtils;
import signin.IdpResultHandler;
import idp.SignInSuccessListener;
import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import codes.ErrorCodes;

/**
 * The response field holds an AuthProvider for kind 0 and an IdpResponse for kind 1.
 */
public final class CredentialFailureListener implements OnFailureListener {

    public final Object target;
    public final Object response;
    public final AuthCredential credential;
    public final int kind;

    public void onFailure(Exception e) {
        switch(kind) {
            case 0: {
                EmailLinkSignInViewModel viewModel = (EmailLinkSignInViewModel) target;
                AuthProvider authProvider = (AuthProvider) response;
                AuthCredential savedCredential = credential;

                // Provider state is cleared on every failure, before either outcome is published.
                authProvider.clear(viewModel.context);

                // A collision merges using the credential captured when sign-in started.
                if (e instanceof FirebaseAuthUserCollisionException) {
                    viewModel.handleMerge(savedCredential);
                } else {
                    AuthResource<IdpResponse> resource = AuthResource.forFailure(e);
                    viewModel.state.setValue(resource);
                }
                return;
            }
            default: {
                IdpResultHandler handler = (IdpResultHandler) target;
                IdpResponse response = (IdpResponse) this.response;
                AuthCredential savedCredential = credential;

                // An invalid credential, or an ApiException with code 11, is reported as
                // ErrorResult(12).
                if (e instanceof FirebaseAuthInvalidCredentialsException || (e instanceof FirebaseAuthException && ErrorCodes.codeOf((FirebaseAuthException) e) == 11)) {
                    AuthResource<IdpResponse> resource = AuthResource.forFailure(new ErrorResult(12));
                    handler.state.setValue(resource);
                }
                else if(e instanceof FirebaseAuthUserCollisionException) {
                    String email = response.c();
                    if (email == null) {
                        AuthResource<IdpResponse> resource = AuthResource.forFailure(e);
                        handler.state.setValue(resource);
                    } else {
                        CredentialUtils.fetchProviders(handler.auth, handler.arguments, email)
                                .addOnSuccessListener(new SignInSuccessListener(handler, response, savedCredential))
                                .addOnFailureListener(new FailureHandler(handler));
                    }
                }
                else {
                    // Any other exception, a network failure say, is published as it is.
                    handler.state.setValue(AuthResource.forFailure(e));
                }
                return;
            }
        }
    }

    public CredentialFailureListener(EmailLinkSignInViewModel target, AuthProvider authProvider, AuthCredential credential) {
        this.kind = 0;
        this.target = target;
        this.response = authProvider;
        this.credential = credential;
    }

    public CredentialFailureListener(IdpResultHandler target, IdpResponse response, AuthCredential credential) {
        this.kind = 1;
        this.target = target;
        this.response = response;
        this.credential = credential;
    }
}
