// Stands in for androidx.compose.ui.platform.ViewConfiguration (Jetpack Compose ui): only passed on.
package androidx.compose.ui.platform;

/**
 * Declares none of Compose's timeouts.
 */
public interface ViewConfiguration {
}
