package app.auth;

import com.firebase.ui.auth.viewmodel.ProviderSignInBase;
import android.app.Application;
import android.content.Intent;

import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.google.firebase.auth.FirebaseAuth;

import com.firebase.ui.auth.data.model.Resource;
import com.firebase.ui.auth.ui.HelperActivityBase;

/**
 * Signs in anonymously. Results reach resultLiveData through SuccessHandler and FailureHandler
 * kind 0.
 */
public class AnonymousSignInHandler extends ProviderSignInBase<FlowParameters> {
    public FirebaseAuth auth;

    // CONSTRUCTOR AnonymousSignInHandler
    public AnonymousSignInHandler(Application application) {
        super(application, "anonymous");
    }

    @Override
    public void onCreate() {
        this.auth = AuthUI.getInstance(((FlowParameters)this.params).appName).auth;
    }
    // StartSignIn
    @Override
    public void startSignIn(FirebaseAuth auth, HelperActivityBase activity, String providerId) {
        Resource resource = Resource.forLoading();
        this.resultLiveData.setValue(resource);
        // This uses the auth field set in onCreate, not the auth argument, so onCreate must
        // run first. Loading is posted before the call, so observers see it before any result.
        this.auth.signInAnonymously().addOnSuccessListener(new SuccessHandler(this)).addOnFailureListener(new FailureHandler(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
