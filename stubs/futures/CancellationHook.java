// Stand-in for the same cancellation ResolvableFuture under the second name the merged camera/Dispatcher uses.
package futures;

public abstract class CancellationHook<V> extends SettableResult<V> {
}
