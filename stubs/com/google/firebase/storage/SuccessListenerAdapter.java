// Stand-in for a Cloud Storage task continuation lambda: passes a result on.
package com.google.firebase.storage;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SuccessListenerAdapter implements OnSuccessListener<Object> {
    private final TaskCompletionSource<Object> source;

    public SuccessListenerAdapter(TaskCompletionSource<Object> source, int kind) {
        this.source = source;
    }

    @Override
    public void onSuccess(Object result) {
        source.setResult(result);
    }
}
