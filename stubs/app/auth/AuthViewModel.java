// Stand-in for FirebaseUI Auth's SignInKickstarter (under the name the merged code uses).
package app.auth;

import android.app.Application;

import com.firebase.ui.auth.IdpResponse;
import com.google.firebase.auth.AuthResult;

public class AuthViewModel extends viewmodel.AuthViewModel {
    public AuthViewModel(Application application) {
        super(application);
    }

    public void completeSignIn(IdpResponse response, AuthResult result) {
        handleSuccess(response, result);
    }
}
