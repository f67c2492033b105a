// Stands in for androidx.compose.foundation.lazy.layout.IntervalList (Jetpack Compose foundation): its
// total size and its intervals in order.
package androidx.compose.foundation.lazy.layout;

import java.util.List;

public interface IntervalList<T> {
    int getTotalSize();

    List<IntervalHolder<T>> getIntervals();
}
