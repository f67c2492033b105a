// Stands in for androidx.compose.ui.platform.InspectorInfo (Jetpack Compose ui): only passed on.
package androidx.compose.ui.platform;

/**
 * Has none of Compose's name, value or properties.
 */
public final class InspectorInfo {
}
