// Stand-in for Firebase Crashlytics' CrashlyticsReportPersistence (under the name the merged code uses).
package reportfiles;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReportFiles {
    public File openSessions;
    public File finalized;
    public File prepared;

    public static List<File> filesFor(File directory, ReportKey key) {
        File[] files = directory == null ? null : directory.listFiles(key);
        return files == null ? new ArrayList<>() : Arrays.asList(files);
    }

    @SafeVarargs
    public static List<File> combine(List<File>... lists) {
        ArrayList<File> all = new ArrayList<>();
        for (List<File> list : lists) {
            all.addAll(list);
        }
        return all;
    }
}
