// Stand-in for FirebaseUI Auth's IdpResponse: the outcome of a sign-in, carried in a result intent.
package com.firebase.ui.auth;

import android.content.Intent;

import com.firebase.ui.auth.data.model.User;
import com.google.firebase.auth.AuthCredential;

import java.io.Serializable;

public class IdpResponse implements Serializable {
    public final User user;
    public final String token;
    public final String secret;
    public final boolean isNewUser;
    public final FirebaseUiException exception;
    public final AuthCredential pendingCredential;

    public IdpResponse(User user, String token, String secret, boolean isNewUser, FirebaseUiException exception, AuthCredential pendingCredential) {
        this.user = user;
        this.token = token;
        this.secret = secret;
        this.isNewUser = isNewUser;
        this.exception = exception;
        this.pendingCredential = pendingCredential;
    }

    public static IdpResponse fromResultIntent(Intent intent) {
        return intent == null ? null : (IdpResponse) intent.getSerializableExtra("extra_idp_response");
    }

    /** The result intent for a failure. */
    public static Intent getErrorIntent(Exception e) {
        // Other exceptions become a bare code-0 error; FirebaseUI keeps their message and unwraps
        // an anonymous-upgrade exception's own response.
        FirebaseUiException error = e instanceof FirebaseUiException ? (FirebaseUiException) e : new FirebaseUiException(0);
        return new IdpResponse(null, null, null, false, error, null).toIntent();
    }

    public String getEmail() {
        return user == null ? null : user.email;
    }

    /** The result intent. */
    public Intent toIntent() {
        return new Intent().putExtra("extra_idp_response", this);
    }
}
