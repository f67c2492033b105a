/*
 * Adapts a Tasks failure to the join handler by passing null where a group would go.
 */
package callbacks;

import com.google.android.gms.tasks.OnFailureListener;

import app.groups.JoinGroupHandler;

/**
 * A group that could not be looked up counts as no group: the join handler reports false.
 */
public final class FailureHandler implements OnFailureListener {
    public final JoinGroupHandler handler;

    public FailureHandler(JoinGroupHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onFailure(Exception e) {
        // The exception is dropped, so every cause of failure looks the same to the handler.
        handler.invoke(null);
    }
}
