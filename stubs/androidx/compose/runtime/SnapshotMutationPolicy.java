// Stands in for androidx.compose.runtime.SnapshotMutationPolicy (Jetpack Compose runtime): the
// callers pass none (the default, structural equality, is taken).
package androidx.compose.runtime;

/**
 * Empty; Compose's declares equivalent and merge.
 */
public interface SnapshotMutationPolicy<T> {
}
