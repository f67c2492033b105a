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

    public UpdateDialogClickListener(SplashFragment splashFragment, String str, int i) {
        this.mode = i;
        this.fragment = splashFragment;
        this.updateUrl = str;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // Mode 0 and every other mode take the same branch, so mode has no effect on what a click
        // does.
        switch (mode) {
            case 0 :
            default:
                SplashFragment splashFragment = this.fragment;
                String str = this.updateUrl;
                int i2 = SplashFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(splashFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "$updateUrl");
                // Cancels the dialog before leaving, then opens the URL with ACTION_VIEW. If no
                // installed app handles it, startActivity throws ActivityNotFoundException.
                dialog.cancel();
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                splashFragment.startActivity(intent);
        }
    }
}
