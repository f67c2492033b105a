// Part of the Cloud Firestore stand-in: checks collection and document paths (odd and even segment counts).
package com.google.firebase.firestore;

final class Paths {
    private Paths() {
    }

    static String checkCollection(String path) {
        if (segments(path) % 2 != 1) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but " + path + " has " + segments(path));
        }
        return path;
    }

    static String checkDocument(String path) {
        if (segments(path) % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but " + path + " has " + segments(path));
        }
        return path;
    }

    private static int segments(String path) {
        // A null path gives IllegalArgumentException here, unlike Firestore, which rejects a null
        // path with NullPointerException.
        if (path == null || path.isEmpty() || path.startsWith("/") || path.endsWith("/") || path.contains("//")) {
            throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not be empty, begin with '/', end with '/', or contain '//'");
        }
        return path.split("/").length;
    }
}
