// Stand-in for a FirebaseUI Auth social-provider collision listener (under the name the merged code uses): with the
// providers of the email fetched, it sends the user to the welcome-back screens, which are not rebuilt.
package idp;

import com.firebase.ui.auth.IdpResponse;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthCredential;

import java.util.List;

import signin.IdpResultHandler;

public final class SignInSuccessListener implements OnSuccessListener<List<String>> {
    private final IdpResultHandler handler;
    private final IdpResponse response;
    private final AuthCredential credential;

    public SignInSuccessListener(IdpResultHandler handler, IdpResponse response, AuthCredential credential) {
        this.handler = handler;
        this.response = response;
        this.credential = credential;
    }

    @Override
    public void onSuccess(List<String> providers) {
    }
}
