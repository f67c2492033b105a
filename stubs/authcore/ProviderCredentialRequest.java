// Stand-in for Firebase Authentication's OAuthProvider (under the name the merged sign-in code uses).
package authcore;

public class ProviderCredentialRequest {
    private final String provider;

    public ProviderCredentialRequest(String provider) {
        this.provider = provider;
    }

    public String getProvider() {
        return provider;
    }
}
