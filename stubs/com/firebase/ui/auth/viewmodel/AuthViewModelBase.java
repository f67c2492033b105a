// Stand-in for FirebaseUI Auth's AuthViewModelBase.
package com.firebase.ui.auth.viewmodel;

import android.app.Application;

import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Unlike FirebaseUI's, init here takes effect on every call; the library keeps only the first.
 */
public class AuthViewModelBase<T> extends OperableViewModel {
    public FirebaseAuth auth;
    public FlowParameters arguments;

    public AuthViewModelBase(Application application) {
        super(application);
    }

    public void init(FlowParameters arguments) {
        this.arguments = arguments;
        this.auth = AuthUI.getInstance(arguments.appName).auth;
    }
}
