// Stand-in for Google Analytics for Firebase's AnalyticsConnector, named by merged A/B testing code only.
package com.google.firebase.analytics.connector;

public interface AnalyticsConnector {
}
