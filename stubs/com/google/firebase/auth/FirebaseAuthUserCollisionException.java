// Stand-in for Firebase Authentication's FirebaseAuthUserCollisionException: the email and credential already in use.
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {
    /**
     * Public fields here; the real exception gives these only through getters.
     */
    public final String email;
    public final AuthCredential credential;

    public FirebaseAuthUserCollisionException(String errorCode, String message, String email, AuthCredential credential) {
        super(errorCode, message);
        this.email = email;
        this.credential = credential;
    }

    public String getEmail() {
        return email;
    }

    public AuthCredential getUpdatedCredential() {
        return credential;
    }
}
