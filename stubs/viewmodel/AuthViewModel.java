// Stand-in for FirebaseUI Auth's SignInViewModelBase (under the name the merged code uses).
package viewmodel;

import android.app.Application;

import com.firebase.ui.auth.IdpResponse;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;

import resource.AuthResource;

public class AuthViewModel extends o7.a_2<IdpResponse> {
    public AuthViewModel(Application application) {
        super(application);
    }

    public void handleSuccess(IdpResponse response, AuthResult result) {
        state.setValue(AuthResource.forSuccess(response));
    }

    /** Publishes an anonymous-upgrade merge conflict carrying the credential. */
    public void handleMerge(AuthCredential credential) {
        IdpResponse response = new IdpResponse(null, null, null, false, new d7.c_2(5), credential);
        state.setValue(AuthResource.forFailure(new d7.a_2(5, response)));
    }

    public void c(AuthCredential credential) {
        handleMerge(credential);
    }
}
