/*
 * One shared listener for Play services tasks: it writes any failure to the debug log and does
 * nothing else.
 */
package errors;

import com.google.android.gms.tasks.OnFailureListener;

import logging.Logger;

/**
 * Logs a failure that needs no other answer, such as an unreadable dynamic link.
 */
public final class ErrorLogger implements OnFailureListener {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    private ErrorLogger() {
    }

    @Override
    public void onFailure(Exception e) {
        Logger.log("failure: " + e);
    }
}
