// Stands in for androidx.compose.ui.unit.Density (Jetpack Compose ui-unit): the screen density a
// layout node would measure with. Nothing is measured here.
// It stands under the name the shrunk code spells, to keep the code's lines.
package unit;

public interface Density {
}
