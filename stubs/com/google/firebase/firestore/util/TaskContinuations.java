// Stand-in for Cloud Firestore's void continuation: passes a failure on, else gives nothing.
package com.google.firebase.firestore.util;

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
