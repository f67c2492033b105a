// Stands in for androidx.compose.foundation.lazy.grid.LazyGridScope (Jetpack Compose foundation): the
// receiver of a grid's content, which adds its items; the item content gets the item scope, the index,
// the composer and the changed flags.
package androidx.compose.foundation.lazy.grid;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public interface LazyGridScope {
    void items(int count, Function2<?, ?, ?> spans, Function4<?, ?, ?, ?, ?> itemContent);
}
