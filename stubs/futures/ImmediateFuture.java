// Stand-in for CameraX's ImmediateFuture (under the name the merged code uses). No job reaches it.
package futures;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class ImmediateFuture<V> extends AbstractFuture<V> {
    public static class FailedFuture<V> extends ImmediateFuture<V> {
        public FailedFuture(Throwable cause) {
            setException(cause);
        }
    }
}
