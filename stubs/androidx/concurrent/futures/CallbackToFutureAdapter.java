// Stand-in for CallbackToFutureAdapter (androidx.concurrent.futures, concurrent-futures, not served), as CameraX's
// code uses it: a resolver is handed the completer of the future it makes. No job reaches it.
package androidx.concurrent.futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class CallbackToFutureAdapter {
    public static ListenableFuture getFuture(Resolver resolver) {
        // Returns null without running the resolver; the library returns a completer-backed
        // future.
        return null;
    }

    public interface Resolver {
        Object attachCompleter(Completer completer);
    }

    public static final class Completer {
        public ResolvableFuture cancellationFuture;

        public boolean set(Object value) {
            return false;
        }

        public boolean setException(Throwable error) {
            return false;
        }
    }
}
