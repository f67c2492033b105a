// Stand-in for Firebase Authentication's AuthCredential.
package com.google.firebase.auth;

public abstract class AuthCredential {
    public abstract String getProvider();

    public String getSignInMethod() {
        return getProvider();
    }
}
