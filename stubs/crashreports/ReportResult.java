// Stand-in for Firebase Crashlytics' CrashlyticsReportWithSessionId (under the name the merged code uses).
package crashreports;

public interface ReportResult {
    String reportId();
}
