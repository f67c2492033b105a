// Stand-in for Firebase Crashlytics' SessionReportingCoordinator.
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

public class SessionReportingCoordinator {
    public CrashlyticsReportPersistence reportPersistence;
}
