/*
 * Wraps a numeric error code in a FirebaseUiException and returns it as a failed Resource.
 */
package app.signin;

import com.firebase.ui.auth.FirebaseUiException;
import com.firebase.ui.auth.data.model.Resource;

public final class ResultFactory {
    public static Resource errorResult(int code) {
        return Resource.forFailure(new FirebaseUiException(code));
    }
}
