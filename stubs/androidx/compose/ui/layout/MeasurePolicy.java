// Stands in for androidx.compose.ui.layout.MeasurePolicy (Jetpack Compose ui). Nothing is measured
// here: a policy only says which view group holds the children of its node (a frame by default; the
// column and row policies give vertical and horizontal LinearLayouts).
package androidx.compose.ui.layout;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Has no measure method here, unlike Compose's MeasurePolicy, which measures and places the
 * children.
 */
public interface MeasurePolicy {
    default ViewGroup createViewGroup(Context context) {
        return new FrameLayout(context);
    }
}
