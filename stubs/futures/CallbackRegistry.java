// Stand-in for CameraX's CallbackToFutureAdapter (androidx.concurrent.futures), under the name the merged code
// uses; its resolver and completer are one type there. No job reaches it.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class CallbackRegistry {
    public static ListenableFuture getFuture(Completer resolver) {
        return null;
    }

    public interface Completer {
        SettableResult cancellationFuture = null;

        default Object attach(ListenerHolder holder) {
            return null;
        }

        default Object attachCompleter(ListenerHolder holder) {
            return null;
        }

        default void set(Object value) {
        }

        default void setException(Throwable error) {
        }
    }

    public interface TaskExecutor {
        Object scheduleTimeout(Completer completer);
    }

    public static final class ListenerHolder {
        public CancellationHook cancellation;

        public boolean resolve(Object value) {
            return false;
        }

        public boolean complete(Object value) {
            return false;
        }
    }
}
