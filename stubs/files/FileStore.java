// Stand-in for Firebase Crashlytics' FileStore (under the name the merged code uses): its files directory.
package files;

import android.content.Context;

import java.io.File;

public class FileStore {
    private final File directory;

    public FileStore(Context context, int unused) {
        this.directory = new File(context.getFilesDir(), ".com.google.firebase.crashlytics");
    }

    public File directory() {
        directory.mkdirs();
        return directory;
    }
}
