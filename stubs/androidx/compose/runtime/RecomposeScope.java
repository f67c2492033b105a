// Stands in for androidx.compose.runtime.RecomposeScope (Jetpack Compose runtime), under the one
// shrunk name that only the merged library code in ui/support uses.
package androidx.compose.runtime;

public interface RecomposeScope {
}
