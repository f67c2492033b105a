// Stand-in for a FirebaseUI Auth sign-in view model (under the name the merged code uses).
package q7;

import android.app.Application;

import com.firebase.ui.auth.IdpResponse;
import com.google.firebase.auth.AuthResult;

import viewmodel.AuthViewModel;

public class b_2 extends AuthViewModel {
    public b_2(Application application) {
        super(application);
    }

    public void d(IdpResponse response, AuthResult result) {
        handleSuccess(response, result);
    }
}
