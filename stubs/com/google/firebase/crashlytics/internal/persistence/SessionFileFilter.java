// Stand-in for Firebase Crashlytics' filter of one session's report files.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;
import java.io.FilenameFilter;

public class SessionFileFilter implements FilenameFilter {
    private final String id;

    public SessionFileFilter(String id) {
        this.id = id;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(id);
    }
}
