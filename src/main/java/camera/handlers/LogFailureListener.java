/*
 * A shared, stateless failure listener for Play services tasks. It logs one fixed text and
 * discards the exception and its message.
 */
package camera.handlers;

import com.google.android.gms.tasks.OnFailureListener;

import logging.Logger;

public final class LogFailureListener implements OnFailureListener {
    public static final LogFailureListener INSTANCE = new LogFailureListener();

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception e) {
        Logger.log("addOnFailureListener");
    }
}
