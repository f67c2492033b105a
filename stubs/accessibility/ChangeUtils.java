// Stands in for the findById helper of Jetpack Compose ui's accessibility delegate, under the name
// the merged accessibility code in app/tasks uses.
package accessibility;

import java.util.List;

public final class ChangeUtils {
    private ChangeUtils() {
    }

    public static SemanticsChange find(List<SemanticsChange> changes, int id) {
        for (SemanticsChange change : changes) {
            if (change.id == id) {
                return change;
            }
        }
        return null;
    }
}
