package app.auth;

import android.app.Application;
import android.content.Intent;

import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.google.firebase.auth.FirebaseAuth;

import resource.AuthResource;
import ui.IntentBuilder;

/**
 * Signs in anonymously. Results reach resultLiveData through SuccessHandler and FailureHandler
 * kind 0.
 */
public class AnonymousSignInHandler extends BaseSignInHandler<FlowParameters> {
    public FirebaseAuth auth;

    // CONSTRUCTOR AnonymousSignInHandler
    public AnonymousSignInHandler(Application application) {
        super(application, "anonymous");
    }

    @Override
    public void initAuthUi() {
        this.auth = AuthUI.getInstance(((FlowParameters)this.params).o).b_4;
    }
    // StartSignIn
    @Override
    public void startSignIn(FirebaseAuth auth, IntentBuilder intentBuilder, String email) {
        AuthResource authResource = AuthResource.loading();
        this.resultLiveData.setValue(authResource);
        // This uses the auth field set in initAuthUi, not the auth argument, so initAuthUi must
        // run first. Loading is posted before the call, so observers see it before any result.
        this.auth.signInAnonymously().addOnSuccessListener(new SuccessHandler(this)).addOnFailureListener(new FailureHandler(this));
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
    }
}
