// Stand-in for FirebaseUI Auth's PhoneProviderResponseHandler (under the name the merged code uses).
package signin;

import android.app.Application;

import viewmodel.AuthViewModel;

public class SignInHandler extends AuthViewModel {
    public SignInHandler(Application application) {
        super(application);
    }
}
