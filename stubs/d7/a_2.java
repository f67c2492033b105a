// Stand-in for FirebaseUI Auth's FirebaseAuthAnonymousUpgradeException (under the name the merged code uses).
package d7;

import com.firebase.ui.auth.IdpResponse;

public class a_2 extends Exception {
    /** The response holding the credential to merge. */
    public final IdpResponse o;
    public final int code;

    public a_2(int code, IdpResponse response) {
        this.code = code;
        this.o = response;
    }
}
