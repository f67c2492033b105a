// Stands in for androidx.compose.ui.unit.LayoutDirection (Jetpack Compose ui-unit).
// It stands under the name the shrunk code spells, to keep the code's lines.
package unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
