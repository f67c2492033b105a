// Stand-in for FirebaseUI Auth's ProviderSignInBase (under the name the merged code uses): one provider's sign-in.
package app.auth;

import android.app.Application;
import android.content.Intent;

import com.google.firebase.auth.FirebaseAuth;

import ui.IntentBuilder;
import viewmodel.BaseAuthViewModel;

public abstract class BaseSignInHandler<T> extends BaseAuthViewModel {
    public final String providerId;
    /** The provider's arguments. */
    public T params;

    public BaseSignInHandler(Application application, String providerId) {
        super(application);
        this.providerId = providerId;
    }

    public void init(T params) {
        this.params = params;
        initAuthUi();
    }

    public void initAuthUi() {
    }

    public abstract void startSignIn(FirebaseAuth auth, IntentBuilder activity, String providerId);

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    public void d(FirebaseAuth auth, IntentBuilder activity, String providerId) {
        startSignIn(auth, activity, providerId);
    }
}
