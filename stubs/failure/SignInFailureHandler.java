// Stand-in for a FirebaseUI Auth generic-provider linking failure listener (under the name the merged code uses).
package failure;

import com.google.android.gms.tasks.OnFailureListener;

import app.auth.BaseEmailSignInHandler;
import resource.AuthResource;

public final class SignInFailureHandler implements OnFailureListener {
    private final BaseEmailSignInHandler handler;

    public SignInFailureHandler(BaseEmailSignInHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onFailure(Exception e) {
        handler.resultLiveData.setValue(AuthResource.forFailure(e));
    }
}
