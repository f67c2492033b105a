// Stand-in for CameraX's ListFuture (under the name the merged code uses). No job reaches it.
package futures;

import java.util.List;
import java.util.concurrent.Executor;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class FutureList<V> extends AbstractFuture<List<V>> {
    public ListenableFuture<List<V>> delegate;

    public FutureList(List futures, boolean allMustSucceed, Executor executor) {
    }
}
