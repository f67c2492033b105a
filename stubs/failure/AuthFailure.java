// Stand-in for FirebaseUI Auth's FirebaseUiUserCollisionException (under the name the merged code uses).
package failure;

import com.google.firebase.auth.AuthCredential;

public class AuthFailure extends Exception {
    public final int code;
    public final String provider;
    public final String email;
    public final AuthCredential credential;

    public AuthFailure(int code, String message, String provider, String email, AuthCredential credential) {
        super(message);
        this.code = code;
        this.provider = provider;
        this.email = email;
        this.credential = credential;
    }
}
