// Stands in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat_androidKt
// (Jetpack Compose ui): its findById helper.
package androidx.compose.ui.platform;

import java.util.List;

public final class AndroidComposeViewAccessibilityDelegateCompat_androidKt {
    private AndroidComposeViewAccessibilityDelegateCompat_androidKt() {
    }

    public static ScrollObservationScope findById(List<ScrollObservationScope> changes, int id) {
        for (ScrollObservationScope change : changes) {
            if (change.id == id) {
                return change;
            }
        }
        return null;
    }
}
