// Stand-in for the resolver of CameraX's CameraX.initInternal (under the name the merged code uses). No job
// reaches it.
package camera;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CameraInit implements CallbackToFutureAdapter.Resolver {
    public final CameraRuntime runtime;
    public final Context context;
    public final int kind;

    public CameraInit(CameraRuntime runtime, Context context, int kind) {
        this.runtime = runtime;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return null;
    }
}
