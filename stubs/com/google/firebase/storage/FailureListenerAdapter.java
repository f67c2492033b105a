// Stand-in for a Cloud Storage task continuation lambda: passes a failure on.
package com.google.firebase.storage;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class FailureListenerAdapter implements OnFailureListener {
    private final TaskCompletionSource<?> source;

    public FailureListenerAdapter(TaskCompletionSource<?> source, int kind) {
        this.source = source;
    }

    @Override
    public void onFailure(Exception e) {
        source.setException(e);
    }
}
