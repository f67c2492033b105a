/*
 * Failure listener for the Remote Config fetch: onFailure writes the exception to the app log and
 * does nothing else.
 */
package q7;

import com.google.android.gms.tasks.OnFailureListener;

import logging.Logger;

/**
 * The splash's failure listener of the Remote Config fetch: it logs the failure; the fetch's
 * completion listener records the analytics event.
 */
public final class FailureListeners implements OnFailureListener {
    /**
     * Holds no state, so one shared instance serves every fetch.
     */
    public static final FailureListeners DEFAULT = new FailureListeners();

    @Override
    public void onFailure(Exception e) {
        Logger.log("Remote config fetch failed: " + e);
    }
}
