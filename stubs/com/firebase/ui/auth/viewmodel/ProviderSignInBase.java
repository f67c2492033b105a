// Stand-in for FirebaseUI Auth's ProviderSignInBase: one provider's sign-in.
package com.firebase.ui.auth.viewmodel;

import android.app.Application;
import android.content.Intent;

import com.firebase.ui.auth.ui.HelperActivityBase;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Unlike FirebaseUI's, init stores the params and runs onCreate on every call, not only the first.
 */
public abstract class ProviderSignInBase<T> extends OperableViewModel {
    public final String providerId;
    /** The provider's arguments. */
    public T params;

    public ProviderSignInBase(Application application, String providerId) {
        super(application);
        this.providerId = providerId;
    }

    public void init(T params) {
        this.params = params;
        onCreate();
    }

    public void onCreate() {
    }

    public abstract void startSignIn(FirebaseAuth auth, HelperActivityBase activity, String providerId);

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
}
