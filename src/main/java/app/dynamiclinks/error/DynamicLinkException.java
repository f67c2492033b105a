package app.dynamiclinks.error;

import com.google.android.gms.common.annotation.KeepForSdk;

import ia.e_2;

/**
 * Carries only a message; this class stores no cause or error code.
 */
@KeepForSdk
public class DynamicLinkException extends e_2 {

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
