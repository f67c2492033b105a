// Stand-in for FirebaseUI Auth's EmailLinkCatcherActivity (a sign-in screen, not rebuilt).
package com.firebase.ui.auth.ui.email;

import android.content.Intent;

public class EmailLinkCatcherActivity extends g7.b_2 {
    /** Finishes with the given result. */
    public void q(int resultCode, Intent data) {
        setResult(resultCode, data);
        finish();
    }

    /** Runs the action after the dialog. */
    public void v(Runnable action) {
        action.run();
    }

    /** Starts the recovery screen for the given request code. */
    public static void w(EmailLinkCatcherActivity activity, int requestCode) {
    }
}
