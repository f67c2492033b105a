// Stand-in for FirebaseUI Auth's WelcomeBackPasswordHandler (under the name the merged code uses).
package app.auth2;

import android.app.Application;

import viewmodel.AuthViewModel;

public class i_2 extends AuthViewModel {
    public i_2(Application application) {
        super(application);
    }
}
