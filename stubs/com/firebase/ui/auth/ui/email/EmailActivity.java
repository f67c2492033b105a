// Stand-in for FirebaseUI Auth's EmailActivity (a sign-in screen, not rebuilt).
package com.firebase.ui.auth.ui.email;

import ui.IntentBuilder;

public class EmailActivity extends IntentBuilder {
    public static int p;
}
