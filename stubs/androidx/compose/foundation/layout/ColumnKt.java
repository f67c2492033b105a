// Stands in for androidx.compose.foundation.layout.ColumnKt (Jetpack Compose foundation): a column's
// node is a vertical LinearLayout.
package androidx.compose.foundation.layout;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnKt {
    private static final MeasurePolicy COLUMN = new MeasurePolicy() {
        @Override
        public ViewGroup createViewGroup(Context context) {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            return column;
        }
    };

    private ColumnKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // verticalArrangement and horizontalAlignment are ignored; Compose spaces and aligns the
        // children by them.
        return COLUMN;
    }
}
