// Stand-in for Firebase Crashlytics' session file filter (under the name the merged code uses).
package reportfiles;

import java.io.File;
import java.io.FilenameFilter;

public class ReportKey implements FilenameFilter {
    private final String id;

    public ReportKey(String id) {
        this.id = id;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(id);
    }
}
