/*
 * Holds one shared AnalyticsTracker in a mutable static field for app-wide use.
 */
package app.analytics;

public final class AnalyticsHolder {

    public static AnalyticsTracker mFirebaseAnalyticsProvider;

}
