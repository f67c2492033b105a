// Stand-in for FirebaseUI Auth's SocialProviderResponseHandler (under the name the merged code uses).
package signin;

import android.app.Application;

import viewmodel.AuthViewModel;

public class IdpResultHandler extends AuthViewModel {
    public IdpResultHandler(Application application) {
        super(application);
    }
}
