// Stand-in for the AsyncFunction that CameraX's Futures.transform wraps around a plain function. No job reaches it.
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

public class FunctionAdapter implements AsyncFunction {
    public final Object function;

    public FunctionAdapter(Object function) {
        this.function = function;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return null;
    }
}
