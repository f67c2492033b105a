// Stands in for androidx.compose.ui.semantics.ScrollAxisRange (Jetpack Compose ui).
package androidx.compose.ui.semantics;

/**
 * Holds none of Compose's ranges.
 */
public final class ScrollAxisRange {
}
