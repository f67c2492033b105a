package app.signin;

import com.firebase.ui.auth.ui.email.EmailLinkCatcherFinisher;
import android.content.DialogInterface;

import com.firebase.ui.auth.ui.email.EmailLinkCatcherActivity;

/**
 * Sets the given result on the activity when the dialog button is pressed, then hands it a follow-up runnable.
 */
public final class EmailLinkDialogClickListener implements DialogInterface.OnClickListener {
    public final EmailLinkCatcherActivity activity;
    public final int resultCode;

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        // The result code is the error code that opened the dialog, 7, 8 or 11, not an Activity
        // result constant.
        this.activity.setResult(this.resultCode, null);
        this.activity.doAfterTimeout(new EmailLinkCatcherFinisher(this.activity));
    }

    public EmailLinkDialogClickListener(EmailLinkCatcherActivity activity, int resultCode) {
        this.activity = activity;
        this.resultCode = resultCode;
    }
}
