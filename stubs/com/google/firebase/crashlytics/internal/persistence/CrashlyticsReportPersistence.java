// Stand-in for Firebase Crashlytics' CrashlyticsReportPersistence.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CrashlyticsReportPersistence {
    public File openSessions;
    public File finalized;
    public File prepared;

    public static List<File> getFilesInDirectory(File directory, SessionFileFilter key) {
        File[] files = directory == null ? null : directory.listFiles(key);
        return files == null ? new ArrayList<>() : Arrays.asList(files);
    }

    @SafeVarargs
    public static List<File> combineReportFiles(List<File>... lists) {
        ArrayList<File> all = new ArrayList<>();
        for (List<File> list : lists) {
            all.addAll(list);
        }
        return all;
    }
}
