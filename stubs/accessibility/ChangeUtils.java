// Stands in for the findById helper of Jetpack Compose ui's accessibility delegate, under the name
// the merged accessibility code in app/tasks uses.
package accessibility;

import androidx.compose.ui.platform.ScrollObservationScope;
import java.util.List;

public final class ChangeUtils {
    private ChangeUtils() {
    }

    public static ScrollObservationScope find(List<ScrollObservationScope> changes, int id) {
        for (ScrollObservationScope change : changes) {
            if (change.id == id) {
                return change;
            }
        }
        return null;
    }
}
