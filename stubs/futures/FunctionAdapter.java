// Stand-in for the AsyncFunction that CameraX's Futures.transform wraps around a plain Function (under the name
// the merged code uses). No job reaches it.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public class FunctionAdapter implements Function {
    public final Object function;

    public FunctionAdapter(Object function) {
        this.function = function;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return null;
    }
}
