// Stands in for androidx.constraintlayout.compose.ToolingUtilsKt (constraintlayout-compose): the
// design info is for Android Studio's tools and is not kept. designInfoProvider and a are callers' spellings.
// It stands under the name the shrunk code spells, to keep the code's lines.
package d3;

import semantics.SemanticsPropertyReceiver;
import constraints.Measurer;

public final class s_2 {
    private s_2() {
    }

    public static void setDesignInfoProvider(SemanticsPropertyReceiver receiver, Measurer measurer) {
    }

    public static void designInfoProvider(SemanticsPropertyReceiver receiver, Measurer measurer) {
    }

    public static void a(SemanticsPropertyReceiver receiver, Measurer measurer) {
    }
}
