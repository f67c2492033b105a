// Stands in for androidx.compose.ui.platform.InspectorInfo (Jetpack Compose ui): only passed on.
// It stands under the name the shrunk code spells, to keep the code's lines.
package j2;

public final class d1_2 {
}
