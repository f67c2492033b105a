// Stands in for androidx.compose.foundation.lazy.grid.LazyGridKt (Jetpack Compose foundation): a grid
// is a GridLayout with the grid's column count, holding every item in order (nothing is lazy here).
// b is the shrunk spelling of LazyVerticalGrid.
// It stands under the name the shrunk code spells, to keep the code's lines.
package v0;

import android.widget.GridLayout;

import layout.Arrangement;
import u0.n0_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import e1.Composer;
import ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 {
    private static final LazyItemScope ITEM_SCOPE = new LazyItemScope() {
    };

    private k_2() {
    }

    public static void b(b_2.b_3 cells, Modifier modifier, Object state, n0_2 contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            Function1 content, Composer composer, int changed, int defaults) {
        List<Integer> counts = new ArrayList<>();
        List<Function4> itemContents = new ArrayList<>();
        content.invoke((n_2) (count, spans, itemContent) -> {
            counts.add(count);
            itemContents.add(itemContent);
        });
        GridLayout grid = new GridLayout(composer.getContext());
        grid.setColumnCount(cells.count);
        composer.startViewGroup(grid, modifier);
        for (int block = 0; block < counts.size(); block++) {
            for (int index = 0; index < counts.get(block); index++) {
                composer.startReplaceableGroup(index);
                itemContents.get(block).invoke(ITEM_SCOPE, index, composer, 0);
                composer.endReplaceableGroup();
            }
        }
        composer.endViewGroup();
    }
}
