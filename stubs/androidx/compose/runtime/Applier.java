// Stands in for androidx.compose.runtime.Applier (Jetpack Compose runtime): the callers only check
// that the composer has one before they build a node.
package androidx.compose.runtime;

/**
 * Empty; Compose's declares the node-tree operations.
 */
public interface Applier<N> {
}
