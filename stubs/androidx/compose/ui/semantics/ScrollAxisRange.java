// Stands in for androidx.compose.ui.semantics.ScrollAxisRange (Jetpack Compose ui), for the merged
// accessibility code in app/tasks.
package androidx.compose.ui.semantics;

public final class ScrollAxisRange {
}
