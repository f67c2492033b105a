// Stand-in for FirebaseUI Auth's FirebaseAuthError lookup (under the name the merged code uses). FirebaseUI's table
// of Firebase Auth error codes is not rebuilt, so every error reads as unknown.
package codes;

import com.google.firebase.auth.FirebaseAuthException;

public final class ErrorCodes {
    public static final int UNKNOWN = -1;

    private ErrorCodes() {
    }

    public static int getErrorCode(FirebaseAuthException e) {
        return UNKNOWN;
    }

    public static int codeOf(FirebaseAuthException e) {
        return getErrorCode(e);
    }
}
