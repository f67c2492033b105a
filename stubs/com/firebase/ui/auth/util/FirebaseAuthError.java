// Stand-in for FirebaseUI Auth's FirebaseAuthError lookup. FirebaseUI's table of Firebase Auth error codes is not
// rebuilt, so every error reads as unknown.
package com.firebase.ui.auth.util;

import com.google.firebase.auth.FirebaseAuthException;

public final class FirebaseAuthError {
    public static final int UNKNOWN = -1;

    private FirebaseAuthError() {
    }

    public static int getErrorCode(FirebaseAuthException e) {
        return UNKNOWN;
    }
}
