// Stand-in for CameraX's ImmediateFuture (androidx.camera.core.impl.utils.futures). No job reaches it.
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class ImmediateFuture<V> extends AbstractFuture<V> {
    public static class ImmediateFailedFuture<V> extends ImmediateFuture<V> {
        public ImmediateFailedFuture(Throwable cause) {
            setException(cause);
        }
    }
}
