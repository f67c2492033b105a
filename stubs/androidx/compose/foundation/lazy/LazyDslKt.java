// Stands in for androidx.compose.foundation.lazy.LazyDslKt (Jetpack Compose foundation): a lazy
// column is a vertical LinearLayout holding every item in order (nothing is lazy here).
package androidx.compose.foundation.lazy;

import android.widget.LinearLayout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LazyDslKt {
    private static final LazyItemScope ITEM_SCOPE = new LazyItemScope() {
    };

    private LazyDslKt() {
    }

    public static void LazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Object flingBehavior,
            Function1 content, Composer composer, int changed, int defaults) {
        List<Integer> counts = new ArrayList<>();
        List<Object> itemContents = new ArrayList<>();
        content.invoke(new LazyListScope() {
            @Override
            public void item(Object key, Function3<?, ?, ?, ?> itemContent) {
                // Keys are dropped here and in items; Compose uses them to keep each item's
                // identity and state when the list changes.
                counts.add(-1);
                itemContents.add(itemContent);
            }

            @Override
            public void items(int count, Function1<?, ?> key, Function4<?, ?, ?, ?, ?> itemContent) {
                counts.add(count);
                itemContents.add(itemContent);
            }
        });
        LinearLayout column = new LinearLayout(composer.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        composer.startViewGroup(column, modifier);
        // contentPadding, reverseLayout and the arrangement go unused; Compose pads, reverses and
        // spaces the items by them.
        for (int block = 0; block < counts.size(); block++) {
            composer.startReplaceableGroup(block);
            if (counts.get(block) < 0) {
                ((Function3) itemContents.get(block)).invoke(ITEM_SCOPE, composer, 0);
            }
            for (int index = 0; index < counts.get(block); index++) {
                composer.startReplaceableGroup(index);
                ((Function4) itemContents.get(block)).invoke(ITEM_SCOPE, index, composer, 0);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
        }
        composer.endViewGroup();
    }
}
