// Stands in for androidx.compose.ui.unit.Density (Jetpack Compose ui-unit): the screen density a
// layout node would measure with. Nothing is measured here.
package androidx.compose.ui.unit;

public interface Density {
}
