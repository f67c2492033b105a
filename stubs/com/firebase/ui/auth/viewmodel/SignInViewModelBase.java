// Stand-in for FirebaseUI Auth's SignInViewModelBase.
package com.firebase.ui.auth.viewmodel;

import android.app.Application;

import com.firebase.ui.auth.FirebaseAuthAnonymousUpgradeException;
import com.firebase.ui.auth.FirebaseUiException;
import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.Resource;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;

public class SignInViewModelBase extends AuthViewModelBase<IdpResponse> {
    public SignInViewModelBase(Application application) {
        super(application);
    }

    public void handleSuccess(IdpResponse response, AuthResult result) {
        resultLiveData.setValue(Resource.forSuccess(response));
    }

    /** Publishes an anonymous-upgrade merge conflict carrying the credential. */
    public void handleMergeFailure(AuthCredential credential) {
        IdpResponse response = new IdpResponse(null, null, null, false, new FirebaseUiException(5), credential);
        resultLiveData.setValue(Resource.forFailure(new FirebaseAuthAnonymousUpgradeException(5, response)));
    }
}
