// Stand-in for Firebase Crashlytics' FileStore: its files directory.
package com.google.firebase.crashlytics.internal.persistence;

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
