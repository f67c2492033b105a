// Stand-in for Cloud Firestore's void continuation (under the name the merged code uses): passes a failure on,
// else gives nothing.
package app.tasks;

import com.google.android.gms.tasks.Continuation;

public final class TaskContinuations {
    public static final Continuation<Void, Void> VOID = task -> {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return null;
    };

    private TaskContinuations() {
    }
}
