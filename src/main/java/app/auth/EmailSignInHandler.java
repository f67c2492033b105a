/*
 * Runs email sign-in by launching EmailActivity with the calling activity's flow parameters under
 * request code 106. It publishes the outcome on resultLiveData when that activity returns.
 * startSignIn must run first, because onActivityResult reacts only to that request code.
 */
package app.auth;

import com.firebase.ui.auth.viewmodel.ProviderSignInBase;
import android.app.Application;
import android.content.Intent;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.firebase.ui.auth.ui.email.EmailActivity;
import com.google.firebase.auth.FirebaseAuth;

import com.firebase.ui.auth.data.model.Resource;
import com.firebase.ui.auth.data.model.UserCancellationException;
import com.firebase.ui.auth.ui.HelperActivityBase;

public class EmailSignInHandler extends ProviderSignInBase<Void> {
    // CONSTRUCTOR EmailSignInHandler
    public EmailSignInHandler(Application application) {
        super(application, "password");
    }

    // 106 is the request code used to start the email sign-in activity
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, and result code 5, publish nothing, so observers keep their
        // previous value.
        if (resultCode != 5 && requestCode == 106) {
            IdpResponse response = IdpResponse.fromResultIntent(data);
            // A result intent without an IdpResponse counts as a cancellation, not as an error.
            if (response == null) {
                this.resultLiveData.setValue(Resource.forFailure(new UserCancellationException()));
            } else {
                this.resultLiveData.setValue(Resource.forSuccess(response));
            }
        }
    }
    //          StartSignIn
    @Override
    public void startSignIn(FirebaseAuth auth, HelperActivityBase activity, String providerId) {
        // The flow parameters come from the activity, not from this handler, so EmailActivity sees
        // the same configuration as the caller.
        FlowParameters flowParameters = activity.getFlowParameters();
        activity.startActivityForResult(HelperActivityBase.createIntent(activity, EmailActivity.class, flowParameters), 106);
    }
}
