// Stands in for androidx.compose.foundation.lazy.layout.IntervalList (Jetpack Compose foundation),
// under the name the merged ui/support/CompatUtils uses: a is its size, b its intervals in order.
package androidx.compose.foundation.lazy.layout;

import v0.d_2;
import java.util.List;

public interface IntervalList<T> {
    int a();

    List<d_2<T>> b();
}
