// Stand-in for Firebase Crashlytics' CrashlyticsReportWithSessionId.
package com.google.firebase.crashlytics.internal.common;

public interface CrashlyticsReportWithSessionId {
    String getSessionId();
}
