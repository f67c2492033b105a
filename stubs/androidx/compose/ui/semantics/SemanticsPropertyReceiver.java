// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (Jetpack Compose ui).
package androidx.compose.ui.semantics;

/**
 * Declares no set operator, unlike Compose's.
 */
public interface SemanticsPropertyReceiver {
}
