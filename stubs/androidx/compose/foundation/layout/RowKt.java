// Stands in for androidx.compose.foundation.layout.RowKt (Jetpack Compose foundation): a row's node is
// a horizontal LinearLayout.
package androidx.compose.foundation.layout;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowKt {
    private static final MeasurePolicy ROW = new MeasurePolicy() {
        @Override
        public ViewGroup createViewGroup(Context context) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            return row;
        }
    };

    private RowKt() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // horizontalArrangement and verticalAlignment are ignored; Compose spaces and aligns the
        // children by them.
        return ROW;
    }
}
