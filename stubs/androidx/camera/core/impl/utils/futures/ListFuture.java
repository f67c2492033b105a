// Stand-in for CameraX's ListFuture (androidx.camera.core.impl.utils.futures). No job reaches it.
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public class ListFuture<V> extends AbstractFuture<List<V>> {
    public ListenableFuture<List<V>> delegate;

    /**
     * Ignores its arguments, so this future never completes, unlike CameraX, which gathers the
     * futures' results.
     */
    public ListFuture(List futures, boolean allMustSucceed, Executor executor) {
    }
}
