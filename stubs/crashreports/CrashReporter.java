// Stand-in for Firebase Crashlytics' SessionReportingCoordinator (under the name the merged code uses).
package crashreports;

import reportfiles.ReportFiles;

public class CrashReporter {
    public ReportFiles files;
}
