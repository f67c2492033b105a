/*
 * Wraps the FirebaseAnalytics instance for a context so callers log events through one object.
 * logScreenName builds the screen_view bundle and routes it through logEvent.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTracker {

    public final FirebaseAnalytics firebaseAnalytics;

    public AnalyticsTracker(Context context) {
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        // Throws a NullPointerException if getInstance returns null, so the field is never left
        // null.
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context)");
        firebaseAnalytics = instance;
    }

    public final FirebaseAnalytics getFirebaseAnalytics() {
        return firebaseAnalytics;
    }

    public final void logEvent(String name, Bundle params) {
        firebaseAnalytics.logEvent(name, params);
    }

    /**
     * Logs a screen_view event with the screen's name as screen_name.
     */
    public final void logScreenName(String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screenName);
        logEvent("screen_view", bundle);
    }

}
