// Stands in for androidx.compose.foundation.lazy.layout.IntervalHolder (Jetpack Compose foundation):
// an interval of an IntervalList.
package androidx.compose.foundation.lazy.layout;

public final class IntervalHolder<T> {
    public final int startIndex;
    public final int size;
    public final T content;

    public IntervalHolder(int startIndex, int size, T content) {
        this.startIndex = startIndex;
        this.size = size;
        this.content = content;
    }
}
