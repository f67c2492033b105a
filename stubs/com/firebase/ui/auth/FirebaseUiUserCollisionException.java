// Stand-in for FirebaseUI Auth's FirebaseUiUserCollisionException.
package com.firebase.ui.auth;

import com.google.firebase.auth.AuthCredential;

/**
 * Keeps its values in public fields, where FirebaseUI's class offers getErrorCode, getProviderId,
 * getEmail and getCredential.
 */
public class FirebaseUiUserCollisionException extends Exception {
    public final int code;
    public final String provider;
    public final String email;
    public final AuthCredential credential;

    public FirebaseUiUserCollisionException(int code, String message, String provider, String email, AuthCredential credential) {
        super(message);
        this.code = code;
        this.provider = provider;
        this.email = email;
        this.credential = credential;
    }
}
