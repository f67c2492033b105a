package app.signin;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.firebase.ui.auth.ui.email.RecoverPasswordActivity;
import com.garledex.presentation.base.BaseFragment;

import java.util.Objects;

/**
 * Dismiss listener shared by several screens; {@link #tag} selects which handling runs.
 */
public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final int tag;
    public final Object target;

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        switch (this.tag) {
            // The default branch serves tag 0. Any dismissal, however the dialog was closed,
            // returns RESULT_OK with an empty intent and finishes the activity.
            default: {
                final RecoverPasswordActivity activity = (RecoverPasswordActivity)this.target;
                Objects.requireNonNull(activity);
                final Intent intent = new Intent();
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                break;
            }
            case 1: {
                BaseFragment.onDialogDismissed((kotlin.jvm.functions.Function0)this.target, dialogInterface);
                break;
            }
        }
    }

    /**
     * Each constructor fixes the tag that onDismiss switches on. Keep the values in step with the
     * cases.
     */
    public DismissHandler(RecoverPasswordActivity target) {
        this.tag = 0;
        this.target = target;
    }

    public DismissHandler(kotlin.jvm.functions.Function0 target) {
        this.tag = 1;
        this.target = target;
    }
}
