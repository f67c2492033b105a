// Stands in for androidx.compose.ui.semantics.CustomAccessibilityAction (Jetpack Compose ui): only its
// label is read.
package androidx.compose.ui.semantics;

/**
 * Keeps no action, unlike Compose's.
 */
public final class CustomAccessibilityAction {
    public final String label;

    public CustomAccessibilityAction(String label) {
        this.label = label;
    }
}
