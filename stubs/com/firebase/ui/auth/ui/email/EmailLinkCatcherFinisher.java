// Stand-in for a FirebaseUI Auth lambda: closes the email-link screen.
package com.firebase.ui.auth.ui.email;

public final class EmailLinkCatcherFinisher implements Runnable {
    private final EmailLinkCatcherActivity activity;

    public EmailLinkCatcherFinisher(EmailLinkCatcherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
