/*
 * Reports a failed task to whatever the constructor stored. Kinds 0 to 3 wrap the exception with
 * Resource.forFailure and set it on the target's resultLiveData, so observers of that view model
 * receive the error. Kind 4 only logs a message that includes the stored group code.
 */
package app.auth;

import com.google.android.gms.tasks.OnFailureListener;

import com.firebase.ui.auth.viewmodel.email.EmailProviderResponseHandler;
import logging.Logger;
import com.firebase.ui.auth.data.model.Resource;
import com.firebase.ui.auth.viewmodel.idp.SocialProviderResponseHandler;
import com.firebase.ui.auth.viewmodel.phone.PhoneSignInViewModel;
import com.firebase.ui.auth.viewmodel.OperableViewModel;

public final class FailureHandler implements OnFailureListener {
    /**
     * Each constructor sets a distinct kind: anonymous 0, email 1, social 2, phone 3, group code
     * 4. Any value other than 0 to 3 reaches the logging branch.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onFailure(final Exception e) {
        // Kinds 0 to 3 all cast the target to OperableViewModel, whatever handler type their
        // constructor took.
        if (this.kind == 0) {
            ((OperableViewModel) target).resultLiveData.setValue(Resource.forFailure(e));
        }
        else if (this.kind == 1) {
            ((OperableViewModel) target).resultLiveData.setValue(Resource.forFailure(e));
        }
        else if (this.kind == 2) {
            ((OperableViewModel) target).resultLiveData.setValue(Resource.forFailure(e));
        }
        else if (this.kind == 3) {
            ((OperableViewModel) target).resultLiveData.setValue(Resource.forFailure(e));
        }
        else {
            // Here target is the group code string from the constructor; the exception itself is
            // not logged.
            Logger.log("subscribeToTopic failed: " + (String) target);
        }
    }

    public FailureHandler(AnonymousSignInHandler anonymousSignInHandler) {
        this.kind = 0;
        this.target = anonymousSignInHandler;
    }

    /**
     * This is the only constructor that stores a plain string rather than a view model.
     */
    public FailureHandler(String groupCode) {
        this.kind = 4;
        this.target = groupCode;
    }

    public FailureHandler(EmailProviderResponseHandler handler) {
        this.kind = 1;
        this.target = handler;
    }

    public FailureHandler(SocialProviderResponseHandler handler) {
        this.kind = 2;
        this.target = handler;
    }

    public FailureHandler(PhoneSignInViewModel phoneSignInViewModel) {
        this.kind = 3;
        this.target = phoneSignInViewModel;
    }
}
