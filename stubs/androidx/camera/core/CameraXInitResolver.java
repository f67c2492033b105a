// Stand-in for the resolver of CameraX's CameraX.initInternal. No job reaches it.
package androidx.camera.core;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CameraXInitResolver implements CallbackToFutureAdapter.Resolver {
    public final CameraX runtime;
    public final Context context;
    public final int kind;

    public CameraXInitResolver(CameraX runtime, Context context, int kind) {
        this.runtime = runtime;
        this.context = context;
        this.kind = kind;
    }

    /**
     * Ignores the completer and returns null; CameraX's resolver starts initialization through it.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return null;
    }
}
