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

public class PasswordSignInHandler extends ProviderSignInBase<Void> {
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
                this.resultLiveData.setValue(Resource.forFailure(new UserCancellationException()));
            } else {
                this.resultLiveData.setValue(Resource.forSuccess(fromResultIntent));
            }
        }
    }
    //          StartSignIn
    @Override
    public void startSignIn(FirebaseAuth auth, HelperActivityBase intentBuilder, String email) {
        FlowParameters authMethodPickerActivity = intentBuilder.getFlowParameters();
        int i = EmailActivity.p;
        // The request code must match the 106 checked in onActivityResult. Unlike the other
        // handlers, no loading state is posted here.
        intentBuilder.startActivityForResult(HelperActivityBase.createIntent(intentBuilder, EmailActivity.class, authMethodPickerActivity), 106);
    }
}
