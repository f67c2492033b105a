// Stands in for androidx.constraintlayout.compose.ToolingUtilsKt (constraintlayout-compose): the
// design info is for Android Studio's tools and is not kept.
package androidx.constraintlayout.compose;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ToolingUtilsKt {
    private ToolingUtilsKt() {
    }

    public static void setDesignInfoProvider(SemanticsPropertyReceiver receiver, Measurer measurer) {
    }
}
