// Stand-in for FirebaseUI Auth's RecoverPasswordHandler.
package com.firebase.ui.auth.viewmodel.email;

import android.app.Application;

import com.firebase.ui.auth.viewmodel.AuthViewModelBase;

/**
 * Lacks FirebaseUI's startReset, so no reset email is sent.
 */
public class RecoverPasswordHandler extends AuthViewModelBase<String> {
    public RecoverPasswordHandler(Application application) {
        super(application);
    }
}
