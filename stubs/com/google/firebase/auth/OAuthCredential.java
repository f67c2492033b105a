// Stand-in for Firebase Authentication's OAuthCredential, named by the merged sign-in handlers only.
package com.google.firebase.auth;

public class OAuthCredential extends AuthCredential {
    private final String provider;

    OAuthCredential(String provider) {
        this.provider = provider;
    }

    @Override
    public String getProvider() {
        return provider;
    }
}
