/*
 * Handles a dialog button click by cancelling the dialog, then telling the held SplashFragment to
 * navigate to its next screen.
 */
package splash;

import android.content.DialogInterface;

import com.garledex.presentation.splash.SplashFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that dismisses the dialog and moves on to the next screen.
 */
public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public final SplashFragment fragment;

    public DismissDialogClickListener(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SplashFragment fragment = this.fragment;
        // A null fragment throws here, before the dialog is cancelled, so the dialog stays open.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        dialog.cancel();
        fragment.navigateToNextScreen();
    }
}
