/*
 * Success callback for a task that yields a Uri: it redraws one home-screen widget with that
 * image. The kind field, set by the constructor that ran, picks the path. The Context path calls
 * updateWidgetWithDefaults with mask 128, which forces saveImage off. The messaging-service path
 * takes the service's context and calls updateWidget with saveImage true, so the picture is also
 * saved to a file.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnSuccessListener;
import com.garledex.fcm.MyFirebaseMessagingService;

public final class WidgetSuccessListener implements OnSuccessListener {
    public final Object receiver;
    public final AppWidgetManager appWidgetManager;
    public final int appWidgetId;
    public final boolean isGroup;
    public final String id;
    public final String name;
    /**
     * 0 from the Context constructor, 1 from the messaging-service one; receiver's runtime type
     * matches it.
     */
    public final int kind;

    public WidgetSuccessListener(Context context, AppWidgetManager appWidgetManager, int appWidgetId, boolean isGroup, String id, String name) {
        this.kind = 0;
        this.receiver = context;
        this.appWidgetManager = appWidgetManager;
        this.appWidgetId = appWidgetId;
        this.isGroup = isGroup;
        this.id = id;
        this.name = name;
    }

    public WidgetSuccessListener(MyFirebaseMessagingService service, AppWidgetManager appWidgetManager, int appWidgetId, boolean isGroup, String id, String name) {
        this.kind = 1;
        this.receiver = service;
        this.appWidgetManager = appWidgetManager;
        this.appWidgetId = appWidgetId;
        this.isGroup = isGroup;
        this.id = id;
        this.name = name;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            // Covers kind 0 and any value other than 1.
            default:
                Uri uri = (Uri) result;
                Context context = (Context) receiver;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(id, "$id");
                Intrinsics.checkNotNullParameter(name, "$name");
                AppWidgetManager appWidgetManager = this.appWidgetManager;
                Intrinsics.checkNotNullExpressionValue(appWidgetManager, "appWidgetManager");
                // Mask 128 only clears saveImage; id, name and uri pass through unchanged.
                WidgetUpdater.updateWidgetWithDefaults(context, appWidgetManager, appWidgetId, isGroup, id, name, uri, false, 128);
                return;

            case 1:
                Uri downloadUri = (Uri) result;
                MyFirebaseMessagingService service = (MyFirebaseMessagingService) receiver;
                Intrinsics.checkNotNullParameter(service, "this$0");
                Intrinsics.checkNotNullParameter(name, "$name");
                Context serviceContext = service.context;
                // A service whose context was never set throws
                // UninitializedPropertyAccessException instead of updating the widget.
                if (serviceContext != null) {
                    AppWidgetManager widgetManager = this.appWidgetManager;
                    Intrinsics.checkNotNullExpressionValue(widgetManager, "appWidgetManager");
                    WidgetUpdater.updateWidget(serviceContext, widgetManager, appWidgetId, isGroup, id, name, downloadUri, true);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
        }
    }
}
