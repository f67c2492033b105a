// Stands in for androidx.compose.ui.graphics.Shape (Jetpack Compose ui-graphics): the outline a
// background or border would have. Nothing is drawn here.
// It stands under the name the shrunk code spells, to keep the code's lines.
package u1;

public interface k0_2 {
}
