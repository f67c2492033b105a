// Stand-in for Firebase Authentication's AuthResult.
package com.google.firebase.auth;

/**
 * A concrete class here, while the real AuthResult is an interface.
 */
public class AuthResult {
    private final FirebaseUser user;
    private final AuthCredential credential;
    private final AdditionalUserInfo additionalUserInfo;

    AuthResult(FirebaseUser user, AuthCredential credential, boolean isNewUser) {
        this.user = user;
        this.credential = credential;
        this.additionalUserInfo = new AdditionalUserInfo(isNewUser);
    }

    public FirebaseUser getUser() {
        return user;
    }

    public AuthCredential getCredential() {
        return credential;
    }

    public AdditionalUserInfo getAdditionalUserInfo() {
        return additionalUserInfo;
    }
}
