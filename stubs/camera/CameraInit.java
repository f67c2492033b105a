// Stand-in for the resolver of CameraX's CameraX.initInternal (under the name the merged code uses). No job
// reaches it.
package camera;

import android.content.Context;

import futures.CallbackRegistry;

public class CameraInit implements CallbackRegistry.Completer {
    public final CameraRuntime runtime;
    public final Context context;
    public final int kind;

    public CameraInit(CameraRuntime runtime, Context context, int kind) {
        this.runtime = runtime;
        this.context = context;
        this.kind = kind;
    }
}
