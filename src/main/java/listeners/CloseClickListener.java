/*
 * Holds the splash fragment so the dialog's close button can finish the activity the fragment
 * belongs to.
 */
package listeners;

import android.content.DialogInterface;

import com.garledex.presentation.splash.SplashFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Close button of the forced update dialog: the app cannot be used without the update, so it
 * closes.
 */
public final class CloseClickListener implements DialogInterface.OnClickListener {
    public final SplashFragment fragment;

    public CloseClickListener(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Fails at once when fragment is null, before the dialog is touched.
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // Cancels the dialog, then finishes the activity; requireActivity throws if the fragment
        // is detached.
        dialog.cancel();
        this.fragment.requireActivity().finish();
    }
}
