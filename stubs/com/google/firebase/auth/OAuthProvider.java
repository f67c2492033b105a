// Stand-in for Firebase Authentication's OAuthProvider.
package com.google.firebase.auth;

public class OAuthProvider {
    private final String provider;

    /**
     * A public constructor here; the real provider is built through newBuilder.
     */
    public OAuthProvider(String provider) {
        this.provider = provider;
    }

    public String getProviderId() {
        return provider;
    }
}
