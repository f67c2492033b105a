// Stand-in for a FirebaseUI Auth phone view model (under the name the merged code uses).
package signin;

import android.app.Application;

import viewmodel.BaseAuthViewModel;

public class PhoneSignInViewModel extends BaseAuthViewModel {
    public PhoneSignInViewModel(Application application) {
        super(application);
    }
}
