// Stands in for androidx.compose.material.ScaffoldState (Jetpack Compose material): a scaffold's state;
// no drawer or snackbar is kept here.
package androidx.compose.material;

public final class ScaffoldState {
    ScaffoldState() {
    }
}
