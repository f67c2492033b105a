// Stand-in for Cloud Storage for Firebase's Slashes.
package com.google.firebase.storage.internal;

public final class Slashes {
    private Slashes() {
    }

    /** The path without leading, trailing or repeated slashes. */
    public static String normalizeSlashes(String path) {
        return path == null ? "" : path.replaceAll("^/+|/+$", "").replaceAll("/+", "/");
    }
}
