package app.dynamiclinks.error;

import com.google.android.gms.common.annotation.KeepForSdk;

import com.google.firebase.FirebaseException;

/**
 * Carries only a message; this class stores no cause or error code.
 */
@KeepForSdk
public class DynamicLinkException extends FirebaseException {

    /**
     * Creates a {@code DynamicLinkException} with a description
     *
     * @param message a description of the exception
     */
    @KeepForSdk
    public DynamicLinkException(String message) {
        super(message);
    }

}
