// Stand-in for the future base class of CameraX's futures (under the name the merged code uses); Guava's
// AbstractFuture does the work. No job reaches it.
package async;

import com.google.common.util.concurrent.AbstractFuture;

import listenable.PendingFuture;

public abstract class FutureBase<V> extends AbstractFuture<V> implements PendingFuture<V> {
}
