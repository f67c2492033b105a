// Stands in for androidx.compose.ui.platform.ScrollObservationScope (Jetpack Compose ui), under the
// name the merged accessibility code in app/tasks uses.
package accessibility;

import androidx.compose.ui.semantics.ScrollAxisRange;

import java.util.List;

public final class SemanticsChange {
    public final int id;
    public final List<SemanticsChange> allScopes;
    public Float oldXValue;
    public Float oldYValue;
    public ScrollAxisRange horizontalAxis;
    public ScrollAxisRange verticalAxis;

    public SemanticsChange(int id, List<SemanticsChange> allScopes, Float oldXValue, Float oldYValue,
            ScrollAxisRange horizontalAxis, ScrollAxisRange verticalAxis) {
        this.id = id;
        this.allScopes = allScopes;
        this.oldXValue = oldXValue;
        this.oldYValue = oldYValue;
        this.horizontalAxis = horizontalAxis;
        this.verticalAxis = verticalAxis;
    }
}
