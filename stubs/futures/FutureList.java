// Stand-in for CameraX's ListFuture (under the name the merged code uses). No job reaches it.
package futures;

import java.util.List;
import java.util.concurrent.Executor;

import async.FutureBase;
import listenable.PendingFuture;

public class FutureList<V> extends FutureBase<List<V>> {
    public PendingFuture<List<V>> delegate;

    public FutureList(List futures, boolean allMustSucceed, Executor executor) {
    }
}
