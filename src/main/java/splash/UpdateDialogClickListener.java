/*
 * Handles an update dialog's button click by cancelling the dialog and starting a VIEW intent for
 * the stored update URL from the held SplashFragment.
 */
package splash;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.garledex.presentation.splash.SplashFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that opens the update URL.
 */
public final class UpdateDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final SplashFragment fragment;
    public final String updateUrl;

    public UpdateDialogClickListener(SplashFragment fragment, String updateUrl, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.updateUrl = updateUrl;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Mode 0 and every other value take the same branch, so mode never changes what happens.
        switch (mode) {
            case 0 :
            default:
                SplashFragment splashFragment = this.fragment;
                String url = this.updateUrl;
                Intrinsics.checkNotNullParameter(splashFragment, "this$0");
                // A null fragment or a null URL throws here, before the dialog is cancelled.
                Intrinsics.checkNotNullParameter(url, "$updateUrl");
                dialog.cancel();
                // Uri.parse does not validate the string. If no app can handle the resulting
                // intent, startActivity throws ActivityNotFoundException after the dialog is
                // already cancelled.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                splashFragment.startActivity(intent);
        }
    }
}
