// Stands in for androidx.compose.foundation.layout.RowKt (Jetpack Compose foundation): a row's node is
// a horizontal LinearLayout. a is the shrunk spelling of rowMeasurePolicy.
// It stands under the name the shrunk code spells, to keep the code's lines.
package layout;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import e1.Composer;
import ui.Alignment;
import measure.MeasurePolicy;

public final class Rows {
    private static final MeasurePolicy ROW = new MeasurePolicy() {
        @Override
        public ViewGroup createViewGroup(Context context) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            return row;
        }
    };

    private Rows() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return ROW;
    }

    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
