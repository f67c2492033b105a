// Stand-in for Guava's ListenableFuture as the merged CameraX code in app/pipeline spells it (a second name of
// concurrent.ListenableFuture).
package listenable;

public interface PendingFuture<V> extends concurrent.ListenableFuture<V> {
}
