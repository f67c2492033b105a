// Stands in for androidx.compose.foundation.lazy.LazyListScope (Jetpack Compose foundation): the
// receiver of a lazy list's content, which adds single items and runs of items.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListScope {
    void item(Object key, Function3<?, ?, ?, ?> content);

    void items(int count, Function1<?, ?> key, Function4<?, ?, ?, ?, ?> itemContent);
}
