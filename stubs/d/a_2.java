// Stands in for androidx.activity.compose.ComponentActivityKt (activity-compose): the layout params
// an inlined ComponentActivity.setContent gives the ComposeView.
// It stands under the name the shrunk code spells, to keep the code's lines.
package d;

import android.view.ViewGroup;

public final class a_2 {
    /** DefaultActivityContentLayoutParams, under the caller's spelling. */
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private a_2() {
    }
}
