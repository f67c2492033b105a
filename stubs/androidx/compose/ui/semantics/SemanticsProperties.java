// Stands in for androidx.compose.ui.semantics.SemanticsProperties (Jetpack Compose ui).
package androidx.compose.ui.semantics;


import java.util.List;

import androidx.compose.ui.text.TextRange;
import kotlin.Unit;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey<String> ContentDescription = new SemanticsPropertyKey<>("ContentDescription");
    public static final SemanticsPropertyKey<Unit> Disabled = new SemanticsPropertyKey<>("Disabled");
    /**
     * Holds a list of String here, where Compose's holds one AnnotatedString.
     */
    public static final SemanticsPropertyKey<List<String>> EditableText = new SemanticsPropertyKey<>("EditableText");
    public static final SemanticsPropertyKey<ScrollAxisRange> HorizontalScrollAxisRange = new SemanticsPropertyKey<>("HorizontalScrollAxisRange");
    /**
     * Typed Object here; Compose types it ProgressBarRangeInfo.
     */
    public static final SemanticsPropertyKey<Object> ProgressBarRangeInfo = new SemanticsPropertyKey<>("ProgressBarRangeInfo");
    public static final SemanticsPropertyKey<Boolean> RequestFocus = new SemanticsPropertyKey<>("RequestFocus");
    public static final SemanticsPropertyKey<Role> Role = new SemanticsPropertyKey<>("Role");
    public static final SemanticsPropertyKey<Object> ScrollIndex = new SemanticsPropertyKey<>("ScrollIndex");
    public static final SemanticsPropertyKey<Boolean> Selected = new SemanticsPropertyKey<>("Selected");
    /**
     * Plain strings, where Compose's Text list holds AnnotatedString.
     */
    public static final SemanticsPropertyKey<List<String>> Text = new SemanticsPropertyKey<>("Text");
    public static final SemanticsPropertyKey<Unit> TextChanged = new SemanticsPropertyKey<>("TextChanged");
    public static final SemanticsPropertyKey<TextRange> TextSelectionRange = new SemanticsPropertyKey<>("TextSelectionRange");
    public static final SemanticsPropertyKey<ScrollAxisRange> VerticalScrollAxisRange = new SemanticsPropertyKey<>("VerticalScrollAxisRange");

    private SemanticsProperties() {
    }
}
