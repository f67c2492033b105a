// Stand-in for FirebaseUI Auth's SignInKickstarter.
package com.firebase.ui.auth.data.remote;

import android.app.Application;

import com.firebase.ui.auth.viewmodel.SignInViewModelBase;

public class SignInKickstarter extends SignInViewModelBase {
    public SignInKickstarter(Application application) {
        super(application);
    }

    /** Falls back to the choice of sign-in method, a screen not rebuilt. */
    public void startAuthMethodChoice() {
    }
}
