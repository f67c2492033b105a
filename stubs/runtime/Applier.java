// Stands in for androidx.compose.runtime.Applier (Jetpack Compose runtime): the callers only check
// that the composer has one before they build a node.
// It stands under the name the shrunk code spells, to keep the code's lines.
package runtime;

public interface Applier<N> {
}
