/*
 * Turns the outcome of an email-link sign-in into the way EmailLinkCatcherActivity ends. Success
 * finishes with RESULT_OK and the response as an intent. A failure can finish with
 * RESULT_CANCELED, show a dialog whose button later sets the error code as the activity result, or
 * start an error-recovery flow with request code 115 or 116, depending on the exception type and,
 * for a FirebaseUiException, its code.
 */
package app.signin;

import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.firebase.ui.auth.FirebaseAuthAnonymousUpgradeException;
import com.firebase.ui.auth.FirebaseUiException;
import com.firebase.ui.auth.data.model.UserCancellationException;
import com.firebase.ui.auth.ui.HelperActivityBase;
import com.firebase.ui.auth.viewmodel.ResourceObserver;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.ui.email.EmailLinkCatcherActivity;
import com.garledex.R;

import java.util.Objects;

/**
 * Handles the outcome of the email link sign-in for {@link EmailLinkCatcherActivity}.
 */
public class EmailLinkResultHandler extends ResourceObserver {
    /**
     * The activity that every outcome acts on; the constructor's helper is only forwarded to
     * ResourceObserver.
     */
    public final EmailLinkCatcherActivity activity;

    public EmailLinkResultHandler(final EmailLinkCatcherActivity activity, final HelperActivityBase helper) {
        super(helper, null, helper, R.string.fui_progress_dialog_loading);
        this.activity = activity;
    }

    /**
     * Cancellation-type exceptions finish the activity with RESULT_CANCELED. An exception carrying an
     * IdpResponse returns that response inside the intent.
     */
    @Override
    public void onFailure(Exception exception) {
        if (exception instanceof UserCancellationException) {
            this.activity.finish(Activity.RESULT_CANCELED, null);
        }
        else if (exception instanceof FirebaseAuthAnonymousUpgradeException) {
            final IdpResponse response = ((FirebaseAuthAnonymousUpgradeException)exception).response;
            this.activity.finish(Activity.RESULT_CANCELED, new Intent().putExtra("extra_idp_response", response));
        }
        else if (exception instanceof FirebaseUiException) {
            // Codes map as follows: 7, 8 and 11 show a dialog; 6 and 9 start recovery with 115; 10
            // starts recovery with 116; any other code does nothing and leaves the activity open.
            // For example, the code 9 posted when an email-link check succeeds without a provider
            // id starts recovery with 115.
            final int code = ((FirebaseUiException)exception).errorCode;
            if (code != 8 && code != 7 && code != 11) {
                if (code != 9 && code != 6) {
                    if (code == 10) {
                        EmailLinkCatcherActivity.startErrorRecoveryFlow(this.activity, 116);
                    }
                }
                else {
                    EmailLinkCatcherActivity.startErrorRecoveryFlow(this.activity, 115);
                }
            }
            else {
                final EmailLinkCatcherActivity activity = this.activity;
                Objects.requireNonNull(activity);
                final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                String title;
                String message;
                // The dialog text follows the code: 11 uses the different-anonymous-user strings,
                // 7 the invalid-link strings, and 8, the only code left here, the wrong-device
                // strings.
                if (code == 11) {
                    title = activity.getString(R.string.fui_email_link_different_anonymous_user_header);
                    message = activity.getString(R.string.fui_email_link_different_anonymous_user_message);
                }
                else if (code == 7) {
                    title = activity.getString(R.string.fui_email_link_invalid_link_header);
                    message = activity.getString(R.string.fui_email_link_invalid_link_message);
                }
                else {
                    title = activity.getString(R.string.fui_email_link_wrong_device_header);
                    message = activity.getString(R.string.fui_email_link_wrong_device_message);
                }
                // The button listener gets the error code itself, so pressing the button sets 7, 8
                // or 11 as the activity's result code rather than a standard RESULT value.
                builder.setTitle(title).setMessage(message)
                        .setPositiveButton(R.string.fui_email_link_dismiss_button, new EmailLinkDialogClickListener(activity, code)).create().show();
            }
        }
        else if (exception instanceof FirebaseAuthInvalidCredentialsException) {
            // Invalid credentials take the same recovery path as codes 6 and 9.
            EmailLinkCatcherActivity.startErrorRecoveryFlow(this.activity, 115);
        }
        else {
            // Any other exception ends with RESULT_CANCELED, carrying a response built from it.
            this.activity.finish(Activity.RESULT_CANCELED, IdpResponse.getErrorIntent(exception));
        }
    }

    @Override
    public void onSuccess(Object result) {
        // The result is cast straight to IdpResponse, and the intent from its toIntent becomes the
        // activity's result data.
        final IdpResponse idpResponse = (IdpResponse)result;
        this.activity.finish(Activity.RESULT_OK, idpResponse.toIntent());
    }
}
