// Stand-in for FirebaseUI Auth's SignInKickstarter under a second name the merged code uses (see app.auth.AuthViewModel).
package app.auth;

import android.app.Application;

public class Camera extends AuthViewModel {
    public Camera(Application application) {
        super(application);
    }

    /** Falls back to the choice of sign-in method, a screen not rebuilt. */
    public void finish() {
    }
}
