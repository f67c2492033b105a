/*
 * Builds the RemoteViews for one widget showing a user or a group: a click intent that opens
 * MainActivity with the id and name, the name as text, and Glide loads of the picture and a border
 * shape sized to the widget. The views go to appWidgetManager at once with text and click intent;
 * each AppWidgetTarget pushes the same RemoteViews again when its bitmap arrives.
 * updateWidgetWithDefaults and the nine-argument updateWidget first apply a bitmask that blanks
 * chosen arguments.
 */
package app.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.RemoteViews;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.AppWidgetTarget;
import kotlin.text.StringsKt;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.RequestBuilder;
import com.garledex.MainActivity;
import com.garledex.R;


public final class WidgetUpdater {
    public static final void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId, boolean isGroup, String id, String name, Uri uri, boolean saveImage) {
        int widthDp;
        int[] sizeDp;
        int width;
        int height;
        boolean portrait;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.logy_widget);
        Intent intent = new Intent(context, MainActivity.class);
        // Groups and users use different extra keys.
        if (isGroup) {
            intent.putExtra("INTENT_GROUP_ID", id);
            intent.putExtra("INTENT_GROUP_NAME", name);
        } else {
            intent.putExtra("INTENT_USER_ID", id);
            intent.putExtra("INTENT_USER_NAME", name);
        }
        // PendingIntents are matched by Intent.filterEquals, which compares the action but not the
        // extras, so a fresh action keeps this widget's PendingIntent (request code 0) from
        // matching one made for an earlier intent.
        intent.setAction(String.valueOf(System.currentTimeMillis()));
        // FLAG_UPDATE_CURRENT writes the current extras into a matching PendingIntent; Android 12
        // and later require an explicit mutability flag such as FLAG_IMMUTABLE.
        remoteViews.setOnClickPendingIntent(R.id.logyWidgetImage, PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        Logger.log("friendName: " + name);
        // Each target updates only this appWidgetId, through the shared remoteViews.
        AppWidgetTarget imageTarget = new AppWidgetTarget(context, R.id.logyWidgetImage, remoteViews, new int[]{appWidgetId}) {
            @Override
            public final void onResourceReady(Bitmap resource, Transition transition) {
                Intrinsics.checkNotNullParameter(resource, "resource");
                super.onResourceReady(resource, transition);
            }
        };
        AppWidgetTarget borderTarget = new AppWidgetTarget(context, R.id.logyWidgetBorder, remoteViews, new int[]{appWidgetId}) {
            @Override
            public final void onResourceReady(Bitmap resource, Transition transition) {
                Intrinsics.checkNotNullParameter(resource, "resource");
                super.onResourceReady(resource, transition);
            }
        };
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        // Portrait reads min width and max height, landscape reads max width and min height; an
        // option that is missing reads as 0.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            portrait = true;
        } else {
            portrait = false;
        }
        if (portrait) {
            widthDp = widgetManager.getAppWidgetOptions(appWidgetId).getInt("appWidgetMinWidth", 0);
        } else {
            widthDp = widgetManager.getAppWidgetOptions(appWidgetId).getInt("appWidgetMaxWidth", 0);
        }
        if (portrait) {
            sizeDp = new int[]{widthDp, widgetManager.getAppWidgetOptions(appWidgetId).getInt("appWidgetMaxHeight", 0)};
        } else {
            sizeDp = new int[]{widthDp, widgetManager.getAppWidgetOptions(appWidgetId).getInt("appWidgetMinHeight", 0)};
        }
        // Widget options are in dp; convert to pixels.
        width = (int) (sizeDp[0] * context.getResources().getDisplayMetrics().density);
        height = (int) (sizeDp[1] * context.getResources().getDisplayMetrics().density);
        // CenterCrop runs first, then the 50 px corner rounding is applied to the cropped bitmap.
        MultiTransformation<Bitmap> transformation = new MultiTransformation<>(new CenterCrop(), new RoundedCorners(50));
        // Each side is 16 px below the widget size: 110 dp at density 2.0 gives 220 px and an
        // override of 204.
        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.ic_widget_avatar2).error(R.drawable.ic_widget_avatar2).override(width - 16, height - 16).transform(transformation);
        Intrinsics.checkNotNullExpressionValue(requestOptions, "RequestOptions()\n        .placeholder(R.drawable.ic_widget_avatar2)\n        .error(R.drawable.ic_widget_avatar2)\n        .override(size.first - 16, size.second - 16)\n        .transform(transformation)");
        // With a null uri, neither the picture nor the border is loaded; only the text and the
        // click intent are set.
        if (uri != null) {
            Glide.with(context).asBitmap().load(uri).apply(requestOptions).into(imageTarget);
            RequestBuilder builder = Glide.with(context).asBitmap();
            // The border drawable goes through the same options, so it matches the picture's size
            // and corners.
            RequestBuilder borderRequest = builder.load(R.drawable.shape_widget_border);
            borderRequest.apply(requestOptions).into(borderTarget);
            if (saveImage) {
                // Spaces are removed to form the file name, so "Team One" is saved as "TeamOne";
                // this load uses no options, so the source size is kept.
                String fileName = StringsKt.replace(name, " ", "", false);
                Glide.with(context).asBitmap().load(uri).into(new WidgetBitmapSaveTarget(context, fileName));
            }
        }
        remoteViews.setTextViewText(R.id.logyWidgetText, name);
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
    }

    /**
     * Each mask bit overrides one argument: 16 blanks id, 32 blanks name, 64 drops uri and 128
     * forces saveImage false. For example, 80 (16 | 64) clears id and uri and keeps name and
     * saveImage.
     */
    public static void updateWidgetWithDefaults(Context context, AppWidgetManager appWidgetManager, int appWidgetId, boolean isGroup, String id, String name, Uri uri, boolean saveImage, int defaultsMask) {
        updateWidget(context, appWidgetManager, appWidgetId, isGroup, (defaultsMask & 16) != 0 ? "" : id, (defaultsMask & 32) != 0 ? "" : name, (defaultsMask & 64) != 0 ? null : uri, (defaultsMask & 128) != 0 ? false : saveImage);
    }

    /**
     * The configure screen's spelling of updateWidgetWithDefaults.
     */
    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId, boolean isGroup, String id, String name, Uri uri, boolean saveImage, int defaultsMask) {
        updateWidgetWithDefaults(context, appWidgetManager, appWidgetId, isGroup, id, name, uri, saveImage, defaultsMask);
    }
}
