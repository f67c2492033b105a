// Stands in for androidx.compose.ui.platform.ScrollObservationScope (Jetpack Compose ui).
package androidx.compose.ui.platform;

import androidx.compose.ui.semantics.ScrollAxisRange;

import java.util.List;

/**
 * Has no isValid here; Compose's is an OwnerScope, valid while allScopes contains it.
 */
public final class ScrollObservationScope {
    public final int id;
    public final List<ScrollObservationScope> allScopes;
    public Float oldXValue;
    public Float oldYValue;
    public ScrollAxisRange horizontalAxis;
    public ScrollAxisRange verticalAxis;

    public ScrollObservationScope(int id, List<ScrollObservationScope> allScopes, Float oldXValue, Float oldYValue,
            ScrollAxisRange horizontalAxis, ScrollAxisRange verticalAxis) {
        this.id = id;
        this.allScopes = allScopes;
        this.oldXValue = oldXValue;
        this.oldYValue = oldYValue;
        this.horizontalAxis = horizontalAxis;
        this.verticalAxis = verticalAxis;
    }
}
