// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (Jetpack Compose ui).
// It stands under the name the shrunk code spells, to keep the code's lines.
package semantics;

public interface SemanticsPropertyReceiver {
}
