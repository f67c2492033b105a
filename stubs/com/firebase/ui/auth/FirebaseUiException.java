// Stand-in for FirebaseUI Auth's FirebaseUiException: an error code.
package com.firebase.ui.auth;

public class FirebaseUiException extends Exception {
    /** The error code. */
    public final int errorCode;

    /**
     * The message is left null; FirebaseUI uses the code's friendly text.
     */
    public FirebaseUiException(int code) {
        this.errorCode = code;
    }

    public FirebaseUiException(int code, String message) {
        super(message);
        this.errorCode = code;
    }
}
