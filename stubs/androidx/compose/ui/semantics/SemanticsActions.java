// Stands in for androidx.compose.ui.semantics.SemanticsActions (Jetpack Compose ui).
package androidx.compose.ui.semantics;


import java.util.List;

/**
 * Only two of Compose's many action keys.
 */
public final class SemanticsActions {
    public static final SemanticsPropertyKey<AccessibilityAction<?>> SetTextSelection = new SemanticsPropertyKey<>("SetTextSelection");
    public static final SemanticsPropertyKey<List<CustomAccessibilityAction>> CustomActions = new SemanticsPropertyKey<>("CustomActions");

    private SemanticsActions() {
    }
}
