// Stand-in for a FirebaseUI Auth lambda (under the name the merged code uses): closes the email-link screen.
package t;

import com.firebase.ui.auth.ui.email.EmailLinkCatcherActivity;

public final class g_2 implements Runnable {
    private final EmailLinkCatcherActivity activity;

    public g_2(EmailLinkCatcherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
