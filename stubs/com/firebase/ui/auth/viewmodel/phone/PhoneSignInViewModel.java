// Stand-in for a FirebaseUI Auth phone view model.
package com.firebase.ui.auth.viewmodel.phone;

import android.app.Application;

import com.firebase.ui.auth.viewmodel.OperableViewModel;

public class PhoneSignInViewModel extends OperableViewModel {
    public PhoneSignInViewModel(Application application) {
        super(application);
    }
}
