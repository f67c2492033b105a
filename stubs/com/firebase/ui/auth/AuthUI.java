// Stand-in for FirebaseUI Auth's AuthUI (the sign-in service): the app's FirebaseAuth and the social provider ids.
package com.firebase.ui.auth;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class AuthUI {
    /** The social providers. */
    public static final Set<String> SOCIAL_PROVIDERS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("google.com", "facebook.com", "twitter.com", "github.com")));

    /** The app's FirebaseAuth. */
    public final FirebaseAuth auth;

    private AuthUI(FirebaseApp app) {
        this.auth = FirebaseAuth.getInstance(app);
    }

    public static AuthUI getInstance(String appName) {
        // Ignores appName and caches nothing; FirebaseUI keeps one AuthUI per named app.
        return new AuthUI(FirebaseApp.getInstance());
    }
}
