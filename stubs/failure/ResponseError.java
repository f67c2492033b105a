// Stand-in for FirebaseUI Auth's FirebaseAuthAnonymousUpgradeException under a second name (see d7.a_2).
package failure;

import com.firebase.ui.auth.IdpResponse;

public class ResponseError extends d7.a_2 {
    public ResponseError(int code, IdpResponse response) {
        super(code, response);
    }
}
