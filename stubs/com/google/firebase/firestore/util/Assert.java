// Stand-in for Cloud Firestore's Assert.
package com.google.firebase.firestore.util;

public final class Assert {
    /**
     * Firestore's message starts "INTERNAL ASSERTION FAILED: ".
     */
    public static void hardAssert(boolean condition, String message, Object... args) {
        if (!condition) {
            throw new AssertionError(String.format(message, args));
        }
    }
}
