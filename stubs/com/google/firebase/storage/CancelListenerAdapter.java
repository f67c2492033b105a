// Stand-in for a Cloud Storage task continuation lambda: passes a cancel on.
package com.google.firebase.storage;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCanceledListener;

public final class CancelListenerAdapter implements OnCanceledListener {
    private final CancellationTokenSource source;

    public CancelListenerAdapter(CancellationTokenSource source, int kind) {
        this.source = source;
    }

    @Override
    public void onCanceled() {
        source.cancel();
    }
}
