// Stands in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (Jetpack Compose
// foundation), under the name the merged ui/support/CompatUtils uses: a is the interval's start index.
package v0;

public final class d_2<T> {
    public final int a;
    public final int size;
    public final T content;

    public d_2(int a, int size, T content) {
        this.a = a;
        this.size = size;
        this.content = content;
    }
}
