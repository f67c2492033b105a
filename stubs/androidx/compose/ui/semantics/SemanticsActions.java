// Stands in for androidx.compose.ui.semantics.SemanticsActions (Jetpack Compose ui), under the name
// the merged accessibility code in app/tasks uses.
package androidx.compose.ui.semantics;


import java.util.List;

public final class SemanticsActions {
    public static final SemanticsPropertyKey<AccessibilityAction<?>> SetTextSelection = new SemanticsPropertyKey<>("SetTextSelection");
    public static final SemanticsPropertyKey<List<CustomAccessibilityAction>> CustomActions = new SemanticsPropertyKey<>("CustomActions");

    private SemanticsActions() {
    }
}
