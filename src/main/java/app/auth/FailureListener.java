package app.auth;

import app.auth2.EmailSignInViewModel;
import com.firebase.ui.auth.IdpResponse;
import com.google.android.gms.tasks.OnFailureListener;

import resource.AuthResource;
import viewmodel.BaseAuthViewModel;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import signin.SignInHandler;

/**
 * kind selects the target: 0 for EmailLinkSignInViewModel, 1 for EmailSignInViewModel, 2 for
 * SignInHandler. The first two only publish the failure.
 */
public final class FailureListener implements OnFailureListener {
    public final Object target;
    public final int kind;

    public void onFailure(Exception e) {
        switch(kind) {
            case 0: {
                BaseAuthViewModel viewModel = (EmailLinkSignInViewModel) target;
                AuthResource<IdpResponse> resource = AuthResource.forFailure(e);
                viewModel.state.setValue(resource);
                return;
            }
            case 1: {
                BaseAuthViewModel viewModel = (EmailSignInViewModel) target;
                AuthResource<IdpResponse> resource = AuthResource.forFailure(e);
                viewModel.state.setValue(resource);
                return;
            }
            // Any kind other than 0 or 1 is treated as a SignInHandler.
            default: {
                SignInHandler handler = (SignInHandler) target;
                // A collision starts a merge with the exception's credential instead of publishing
                // a failure.
                if (e instanceof FirebaseAuthUserCollisionException) {
                    FirebaseAuthUserCollisionException exception = (FirebaseAuthUserCollisionException) e;
                    handler.handleMerge(exception.credential);
                } else {
                    AuthResource<IdpResponse> resource = AuthResource.forFailure(e);
                    handler.state.setValue(resource);
                }
            }
        }
    }

    public FailureListener(EmailLinkSignInViewModel target) {
        this.kind = 0;
        this.target = target;
    }

    public FailureListener(EmailSignInViewModel target) {
        this.kind = 1;
        this.target = target;
    }

    public FailureListener(SignInHandler target) {
        this.kind = 2;
        this.target = target;
    }
}
