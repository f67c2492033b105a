// Stand-in for Firebase Crashlytics' CrashlyticsNativeComponentDeferredProxy.
package com.google.firebase.crashlytics.internal;

import java.util.concurrent.atomic.AtomicReference;

public class CrashlyticsNativeComponentDeferredProxy {
    public final AtomicReference<CrashlyticsNativeComponent> availableNativeComponent = new AtomicReference<>();
}
