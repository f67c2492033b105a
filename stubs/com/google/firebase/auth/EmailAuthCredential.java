// Stand-in for Firebase Authentication's EmailAuthCredential.
package com.google.firebase.auth;

public class EmailAuthCredential extends AuthCredential {
    final String email;
    final String password;
    final String link;

    EmailAuthCredential(String email, String password, String link) {
        this.email = email;
        this.password = password;
        this.link = link;
    }

    @Override
    public String getProvider() {
        return EmailAuthProvider.PROVIDER_ID;
    }

    @Override
    public String getSignInMethod() {
        return password != null ? EmailAuthProvider.EMAIL_PASSWORD_SIGN_IN_METHOD : EmailAuthProvider.EMAIL_LINK_SIGN_IN_METHOD;
    }
}
