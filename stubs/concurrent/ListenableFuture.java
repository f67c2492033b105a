// Stand-in for Guava's ListenableFuture (com.google.common.util.concurrent, served), under the name the merged
// CameraX code in app/support uses.
package concurrent;

public interface ListenableFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
