/*
 * Publishes a failed auth task to the handler chosen by kind. Email-link and email-provider
 * targets receive the exception wrapped in Resource.forFailure on their resultLiveData. For the
 * phone target, a collision is sent to handleMergeFailure instead.
 */
package app.auth;

import com.firebase.ui.auth.viewmodel.email.EmailProviderResponseHandler;
import com.firebase.ui.auth.IdpResponse;
import com.google.android.gms.tasks.OnFailureListener;

import com.firebase.ui.auth.data.model.Resource;
import com.firebase.ui.auth.viewmodel.OperableViewModel;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.firebase.ui.auth.viewmodel.phone.PhoneProviderResponseHandler;

/**
 * kind selects the target: 0 for EmailLinkSignInHandler, 1 for EmailProviderResponseHandler, 2 for
 * PhoneProviderResponseHandler. The first two only publish the failure.
 */
public final class FailureListener implements OnFailureListener {
    public final Object target;
    public final int kind;

    public void onFailure(Exception e) {
        switch(kind) {
            case 0: {
                // The concrete cast checks the target's class, and OperableViewModel gives access
                // to resultLiveData. The constructors keep kind and target in step, so the cast
                // cannot fail.
                OperableViewModel viewModel = (EmailLinkSignInHandler) target;
                Resource<IdpResponse> resource = Resource.forFailure(e);
                viewModel.resultLiveData.setValue(resource);
                return;
            }
            case 1: {
                OperableViewModel viewModel = (EmailProviderResponseHandler) target;
                Resource<IdpResponse> resource = Resource.forFailure(e);
                viewModel.resultLiveData.setValue(resource);
                return;
            }
            // Any kind other than 0 or 1 is treated as a PhoneProviderResponseHandler.
            default: {
                PhoneProviderResponseHandler handler = (PhoneProviderResponseHandler) target;
                // A collision starts a merge with the exception's credential instead of publishing
                // a failure.
                if (e instanceof FirebaseAuthUserCollisionException) {
                    FirebaseAuthUserCollisionException exception = (FirebaseAuthUserCollisionException) e;
                    // The credential comes from the collision exception itself, not from state
                    // captured when the listener was built.
                    handler.handleMergeFailure(exception.credential);
                } else {
                    Resource<IdpResponse> resource = Resource.forFailure(e);
                    handler.resultLiveData.setValue(resource);
                }
            }
        }
    }

    /**
     * Each constructor fixes kind to 0, 1 or 2, the value that picks its branch in onFailure.
     */
    public FailureListener(EmailLinkSignInHandler target) {
        this.kind = 0;
        this.target = target;
    }

    public FailureListener(EmailProviderResponseHandler target) {
        this.kind = 1;
        this.target = target;
    }

    public FailureListener(PhoneProviderResponseHandler target) {
        this.kind = 2;
        this.target = target;
    }
}
