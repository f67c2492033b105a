// Stand-in for Kotlin's ArrayAsCollection (kotlin-stdlib internal, not reachable from here): a read-only view of
// the array.
package app.collections;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class ArrayCollection<T> extends AbstractCollection<T> {
    public final T[] values;
    /**
     * Unread here; Kotlin's toArray uses it to skip copying.
     */
    public final boolean isVarargs;

    public ArrayCollection(T[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Iterator<T> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }
}
