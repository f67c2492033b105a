// Stand-in for a FirebaseUI Auth sign-in view model that completes a credential sign-in.
package com.firebase.ui.auth.viewmodel;

import android.app.Application;

public class CredentialSignInHandler extends SignInViewModelBase {
    public CredentialSignInHandler(Application application) {
        super(application);
    }
}
