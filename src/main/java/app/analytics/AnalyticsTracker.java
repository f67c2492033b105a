package app.analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTracker {

    public final FirebaseAnalytics firebaseAnalytics;

    public AnalyticsTracker(Context context) {
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        // Fails fast if getInstance returns null, so the field is never null after construction.
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context)");
        firebaseAnalytics = instance;
    }

}
