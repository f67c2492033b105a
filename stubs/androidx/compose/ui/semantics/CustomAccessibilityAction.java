// Stands in for androidx.compose.ui.semantics.CustomAccessibilityAction (Jetpack Compose ui), under the
// name the merged accessibility code in app/tasks uses: only its label is read.
package androidx.compose.ui.semantics;

public final class CustomAccessibilityAction {
    public final String label;

    public CustomAccessibilityAction(String label) {
        this.label = label;
    }
}
