// Stand-in for FirebaseUI Auth's WelcomeBackIdpPrompt (a sign-in screen, not rebuilt).
package com.firebase.ui.auth.ui.idp;

import com.google.firebase.auth.FirebaseAuth;

import app.auth.BaseSignInHandler;
import ui.IntentBuilder;

public class WelcomeBackIdpPrompt extends IntentBuilder {
    /** The provider's sign-in handler. */
    public BaseSignInHandler<?> p;

    public FirebaseAuth r() {
        return FirebaseAuth.getInstance();
    }
}
