// Stands in for androidx.compose.runtime.RecomposeScope (Jetpack Compose runtime).
package androidx.compose.runtime;

/**
 * Empty; Compose's declares invalidate().
 */
public interface RecomposeScope {
}
