// Stands in for androidx.compose.material.ScaffoldState (Jetpack Compose material): a scaffold's state;
// no drawer or snackbar is kept here.
// It stands under the name the shrunk code spells, to keep the code's lines.
package b1;

public final class ScaffoldState {
    ScaffoldState() {
    }
}
