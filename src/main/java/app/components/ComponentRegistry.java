package app.components;

import android.content.Context;

import abt.Component;

import com.google.firebase.inject.Provider;
import com.google.firebase.analytics.connector.AnalyticsConnector;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds components by name, starting empty, plus a deferred provider for the analytics connector.
 */
public class ComponentRegistry {
    public final Map<String, Component> components = new HashMap();
    public final Provider<AnalyticsConnector> deferredProvider;

    public ComponentRegistry(Context context, Provider<AnalyticsConnector> analyticsConnectorDeferredProvider) {
        // Only the deferred provider is kept; the context is not stored.
        this.deferredProvider = analyticsConnectorDeferredProvider;
    }
}
