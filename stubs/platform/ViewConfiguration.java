// Stands in for androidx.compose.ui.platform.ViewConfiguration (Jetpack Compose ui): only passed on.
// It stands under the name the shrunk code spells, to keep the code's lines.
package platform;

public interface ViewConfiguration {
}
