// Stand-in for FirebaseUI Auth's EmailLinkCatcherActivity (a sign-in screen, not rebuilt).
package com.firebase.ui.auth.ui.email;

import android.content.Intent;

import com.firebase.ui.auth.ui.HelperActivityBase;

public class EmailLinkCatcherActivity extends HelperActivityBase {
    /** Finishes with the given result. */
    public void finish(int resultCode, Intent data) {
        setResult(resultCode, data);
        finish();
    }

    /** Runs the action after the progress bar's minimum time. */
    public void doAfterTimeout(Runnable action) {
        // Runs at once; FirebaseUI waits out the spinner's minimum show time.
        action.run();
    }

    /** Starts the recovery screen for the given request code. */
    public static void startErrorRecoveryFlow(EmailLinkCatcherActivity activity, int requestCode) {
    }
}
