package app.auth;

import com.google.android.gms.tasks.OnFailureListener;

import app.auth2.EmailSignInViewModel;
import logging.Logger;
import resource.AuthResource;
import signin.IdpResultHandler;
import signin.PhoneSignInViewModel;
import viewmodel.BaseAuthViewModel;

/**
 * One listener for several call sites. The constructor sets kind, and kind picks the branch in
 * onFailure. target always has the type that constructor was given.
 */
public final class FailureHandler implements OnFailureListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onFailure(final Exception e) {
        // Kinds 0 to 3 each publish the exception as an error resource on the target's
        // resultLiveData. Only kind 4 just logs.
        if (this.kind == 0) {
            ((BaseAuthViewModel) target).resultLiveData.setValue(AuthResource.error(e));
        }
        else if (this.kind == 1) {
            ((BaseAuthViewModel) target).resultLiveData.setValue(AuthResource.error(e));
        }
        else if (this.kind == 2) {
            ((BaseAuthViewModel) target).resultLiveData.setValue(AuthResource.error(e));
        }
        else if (this.kind == 3) {
            ((BaseAuthViewModel) target).resultLiveData.setValue(AuthResource.error(e));
        }
        else {
            // For kind 4 the target is the group code string, so the cast holds.
            Logger.log("subscribeToTopic failed: " + (String) target);
        }
    }

    public FailureHandler(AnonymousSignInHandler anonymousSignInHandler) {
        this.kind = 0;
        this.target = anonymousSignInHandler;
    }

    public FailureHandler(String groupCode) {
        this.kind = 4;
        this.target = groupCode;
    }

    public FailureHandler(EmailSignInViewModel emailSignInViewModel) {
        this.kind = 1;
        this.target = emailSignInViewModel;
    }

    public FailureHandler(IdpResultHandler idpResultHandler) {
        this.kind = 2;
        this.target = idpResultHandler;
    }

    public FailureHandler(PhoneSignInViewModel phoneSignInViewModel) {
        this.kind = 3;
        this.target = phoneSignInViewModel;
    }
}
