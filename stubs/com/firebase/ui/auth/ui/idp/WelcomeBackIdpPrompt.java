// Stand-in for FirebaseUI Auth's WelcomeBackIdpPrompt (a sign-in screen, not rebuilt).
package com.firebase.ui.auth.ui.idp;

import com.firebase.ui.auth.ui.HelperActivityBase;
import com.firebase.ui.auth.viewmodel.ProviderSignInBase;
import com.google.firebase.auth.FirebaseAuth;

public class WelcomeBackIdpPrompt extends HelperActivityBase {
    /** The provider's sign-in handler. */
    public ProviderSignInBase<?> provider;

    public FirebaseAuth getAuth() {
        // Uses the default app's auth; FirebaseUI uses the flow's named app.
        return FirebaseAuth.getInstance();
    }
}
