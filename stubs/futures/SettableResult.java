// Stand-in for the ResolvableFuture a CameraX CallbackToFutureAdapter completer holds for cancellation (under the
// name the merged code uses). No job reaches it.
package futures;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class SettableResult<V> extends AbstractFuture<V> {
}
