// Stand-in for Cloud Firestore's FirebaseFirestoreException and its status codes.
package com.google.firebase.firestore;

import android.util.SparseArray;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {
    public enum Code {
        OK(0), CANCELLED(1), UNKNOWN(2), INVALID_ARGUMENT(3), DEADLINE_EXCEEDED(4), NOT_FOUND(5), ALREADY_EXISTS(6),
        PERMISSION_DENIED(7), RESOURCE_EXHAUSTED(8), FAILED_PRECONDITION(9), ABORTED(10), OUT_OF_RANGE(11),
        UNIMPLEMENTED(12), INTERNAL(13), UNAVAILABLE(14), DATA_LOSS(15), UNAUTHENTICATED(16);

        /** The codes by value. */
        public static final SparseArray<Code> STATUS_LIST = new SparseArray<>();

        static {
            for (Code code : values()) {
                STATUS_LIST.put(code.value, code);
            }
        }

        private final int value;

        Code(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        public static Code fromValue(int value) {
            return STATUS_LIST.get(value, UNKNOWN);
        }
    }

    private final Code code;

    public FirebaseFirestoreException(String message, Code code) {
        this(message, code, null);
    }

    public FirebaseFirestoreException(String message, Code code, Throwable cause) {
        // Nothing is checked here, unlike Firestore, which rejects a null message and the code OK.
        super(message, cause);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
