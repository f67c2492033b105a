/*
 * Stateless Android helpers behind a single INSTANCE. Each one either builds an Intent (dial, view
 * a URL, open a WhatsApp chat, share plain text) and starts it from the given context, or reads
 * this package's version name or code from PackageManager. shareApp formats a localized message
 * and hands it to shareContent, which wraps a SEND intent in a chooser. No state is kept between
 * calls.
 */
package app.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.garledex.R;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class AppActions {
    public static final int $stable = 0;
    public static final AppActions INSTANCE = new AppActions();

    private AppActions() {
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so the user still places the
     * call. A null number becomes the text tel:null.
     */
    public void callSellerByPhone(Context context, String phoneNumber) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phoneNumber)));
    }

    public double getAppVersionNumber(Activity activity) throws
            PackageManager.NameNotFoundException {
        Intrinsics.checkNotNullParameter(activity, "activity");
        PackageInfo pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        String version = pInfo.versionName;
        Intrinsics.checkNotNullExpressionValue(version, "pInfo.versionName");
        // The major and minor parts read as a decimal: "2.5" gives 2.5, and "1.2.3" gives 1.2.
        String[] parts = version.split("\\.", 3);
        // A version with no dot, such as 3, parses as 3.0. A part that is not numeric, such as
        // 1.2-beta, makes parseDouble throw NumberFormatException.
        return Double.parseDouble(parts.length > 1 ? parts[0] + "." + parts[1] : parts[0]);
    }

    public void openWebPage(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
    }

    public void openWebPageFromBroadCast(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a non-activity context
        // such as a broadcast receiver.
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void openWhatsappChatWithNumber(Activity activity, String whatsappNumber) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(whatsappNumber, "whatsappNumber");
        try {
            Intent sendIntent = new Intent("android.intent.action.VIEW");
            String url = "https://api.whatsapp.com/send?phone=" + whatsappNumber;
            // Because the intent is bound to the WhatsApp package, startActivity throws if that
            // app is missing. The catch below only logs it, so the call then does nothing visible.
            sendIntent.setPackage("com.whatsapp");
            sendIntent.setData(Uri.parse(url));
            activity.startActivity(sendIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void shareApp(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        String title = activity.getString(R.string.share_app);
        Intrinsics.checkNotNullExpressionValue(title, "activity.getString(R.string.share_app)");
        // The link fills the format argument of the localized string. The result becomes the
        // shared text, and title becomes the chooser heading.
        String content = activity.getString(R.string.use_this_link_to_install_app, "https://app-link.example/share");
        Intrinsics.checkNotNullExpressionValue(content, "activity.getString(\n                R.string.use_this_link_to_install_app,\n                AppConst.DYNAMIC_LINK_TO_SHARE_APP\n            )");
        shareContent(activity, title, content);
    }

    public void shareContent(final Activity activity, String title, final String content) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Objects.requireNonNull(activity);
        Intent intent = new Intent().setAction("android.intent.action.SEND");
        intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", activity.getPackageName());
        intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", activity.getPackageName());
        // Opens the share target in its own document task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

        // Walk the wrapper chain to find the calling activity
        Context context = activity;
        // The parameter is already an Activity, so the loop exits at once. For a wrapper, it
        // unwraps until it reaches an Activity or a context that is not a wrapper.
        while (!(context instanceof Activity) && (context instanceof ContextWrapper)) {
            context = ((ContextWrapper) context).getBaseContext();
        }

        if (context != null) {
            if (!(context instanceof Activity)) {
                context = null;
            }
            Activity callingActivity = (Activity) context;
            if (callingActivity != null) {
                ComponentName cn = callingActivity.getComponentName();
                intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", cn);
                intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", cn);
            }
        }

        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", (CharSequence) content);
        intent.setAction("android.intent.action.SEND");
        // Stream and clip data are dropped so that the intent carries only the plain text set
        // above.
        intent.removeExtra("android.intent.extra.STREAM");
        intent.setClipData(null);
        // Masking with -2 clears bit 0, FLAG_GRANT_READ_URI_PERMISSION, because no content URI is
        // shared.
        intent.setFlags(intent.getFlags() & -2);
        Intent shareIntent = Intent.createChooser(intent, title);
        activity.startActivity(shareIntent);
    }

    /**
     * On API 28 and later this reads the full long version code, including its major part. Older
     * releases give only the int versionCode, widened to long.
     */
    public long getAppVersionNumber(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : (long) packageInfo.versionCode;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw exists only for the compiler. A
            // NameNotFoundException leaves this method as is, undeclared and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
