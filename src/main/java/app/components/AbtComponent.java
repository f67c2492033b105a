/*
 * Container for A/B testing instances keyed by origin string, together with a deferred provider
 * for the analytics connector. Calling the provider's get resolves the connector.
 */
package app.components;

import android.content.Context;

import com.google.firebase.abt.FirebaseABTesting;

import com.google.firebase.inject.Provider;
import com.google.firebase.analytics.connector.AnalyticsConnector;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the A/B testing instances by origin, starting empty, plus a deferred provider for the
 * analytics connector.
 */
public class AbtComponent {
    /**
     * Raw HashMap keyed by origin, and nothing in this class adds entries to it.
     */
    public final Map<String, FirebaseABTesting> abtOriginInstances = new HashMap();
    public final Provider<AnalyticsConnector> analyticsConnector;

    /**
     * The context parameter is accepted but not read.
     */
    public AbtComponent(Context context, Provider<AnalyticsConnector> analyticsConnector) {
        // Only the deferred provider is kept; the context is not stored.
        this.analyticsConnector = analyticsConnector;
    }
}
