// Stands in for androidx.compose.foundation.lazy.grid.LazyGridKt (Jetpack Compose foundation): a grid
// is a GridLayout with the grid's column count, holding every item in order (nothing is lazy here).
package androidx.compose.foundation.lazy.grid;

import android.widget.GridLayout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LazyGridKt {
    private static final LazyItemScope ITEM_SCOPE = new LazyItemScope() {
    };

    private LazyGridKt() {
    }

    public static void LazyVerticalGrid(GridCells.Fixed cells, Modifier modifier, Object state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            Function1 content, Composer composer, int changed, int defaults) {
        List<Integer> counts = new ArrayList<>();
        List<Function4> itemContents = new ArrayList<>();
        content.invoke((LazyGridScope) (count, spans, itemContent) -> {
            // spans is dropped so each item takes one cell; Compose can stretch items over columns
            // by it.
            counts.add(count);
            itemContents.add(itemContent);
        });
        // contentPadding and the arrangements go unused; Compose pads and spaces cells by them.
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
