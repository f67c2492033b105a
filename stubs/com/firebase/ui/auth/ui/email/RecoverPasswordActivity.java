// Stand-in for FirebaseUI Auth's RecoverPasswordActivity (a sign-in screen, not rebuilt).
package com.firebase.ui.auth.ui.email;

import ui.IntentBuilder;

public class RecoverPasswordActivity extends IntentBuilder {
    public static int v;
}
