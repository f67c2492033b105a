// Stand-in for FirebaseUI Auth's FirebaseAuthAnonymousUpgradeException.
package com.firebase.ui.auth;

public class FirebaseAuthAnonymousUpgradeException extends Exception {
    /** The response holding the credential to merge. */
    public final IdpResponse response;
    public final int code;

    public FirebaseAuthAnonymousUpgradeException(int code, IdpResponse response) {
        this.code = code;
        this.response = response;
    }
}
