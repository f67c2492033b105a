// Stand-in for Firebase Authentication's EmailAuthProvider: email-and-password and email-link credentials.
package com.google.firebase.auth;

public class EmailAuthProvider {
    public static final String PROVIDER_ID = "password";
    public static final String EMAIL_PASSWORD_SIGN_IN_METHOD = "password";
    public static final String EMAIL_LINK_SIGN_IN_METHOD = "emailLink";

    /**
     * Accepts empty or null values, while the real provider rejects an empty email or password.
     */
    public static AuthCredential getCredential(String email, String password) {
        return new EmailAuthCredential(email, password, null);
    }

    public static AuthCredential getCredentialWithLink(String email, String emailLink) {
        return new EmailAuthCredential(email, null, emailLink);
    }
}
