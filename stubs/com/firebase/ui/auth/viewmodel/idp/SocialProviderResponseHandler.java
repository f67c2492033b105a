// Stand-in for FirebaseUI Auth's SocialProviderResponseHandler.
package com.firebase.ui.auth.viewmodel.idp;

import android.app.Application;

import com.firebase.ui.auth.viewmodel.SignInViewModelBase;

/**
 * Lacks FirebaseUI's startSignIn and onActivityResult.
 */
public class SocialProviderResponseHandler extends SignInViewModelBase {
    public SocialProviderResponseHandler(Application application) {
        super(application);
    }
}
