// Stand-in for ResolvableFuture (androidx.concurrent.futures, concurrent-futures, not served): the future a
// CallbackToFutureAdapter completer holds for cancellation. No job reaches it.
package androidx.concurrent.futures;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Abstract, with no create or set; the library's class is final and has both.
 */
public abstract class ResolvableFuture<V> extends AbstractFuture<V> {
}
