// Stand-in for a FirebaseUI Auth generic-provider linking failure listener (under the name the merged code uses).
package failure;

import com.google.android.gms.tasks.OnFailureListener;

import app.auth.EmailSignInHandler;
import resource.AuthResource;

public final class SignInFailureHandler implements OnFailureListener {
    private final EmailSignInHandler handler;

    public SignInFailureHandler(EmailSignInHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onFailure(Exception e) {
        handler.resultLiveData.setValue(AuthResource.forFailure(e));
    }
}
