package app.auth;

import android.app.Application;
import android.content.Intent;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.firebase.ui.auth.ui.email.EmailActivity;
import com.google.firebase.auth.FirebaseAuth;

import resource.AuthResource;
import resource.CancelledError;
import ui.IntentBuilder;

public class PasswordSignInHandler extends BaseSignInHandler<Void> {
    // CONSTRUCTOR PasswordSignInHandler
    public PasswordSignInHandler(Application application) {
        super(application, "password");
    }

    // 106 is the request code used to start the email sign-in activity
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // Results with any other request code, or with result code 5, are ignored. A null response
        // from the intent is reported as a cancellation.
        if (i2 != 5 && i == 106) {
            IdpResponse fromResultIntent = IdpResponse.fromResultIntent(intent);
            if (fromResultIntent == null) {
                this.resultLiveData.setValue(AuthResource.error(new CancelledError()));
            } else {
                this.resultLiveData.setValue(AuthResource.success(fromResultIntent));
            }
        }
    }
    //          StartSignIn
    @Override
    public void startSignIn(FirebaseAuth auth, IntentBuilder intentBuilder, String email) {
        FlowParameters authMethodPickerActivity = intentBuilder.getFlowParameters();
        int i = EmailActivity.p;
        // The request code must match the 106 checked in onActivityResult. Unlike the other
        // handlers, no loading state is posted here.
        intentBuilder.startActivityForResult(IntentBuilder.createIntent(intentBuilder, EmailActivity.class, authMethodPickerActivity), 106);
    }
}
