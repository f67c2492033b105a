/*
 * Orders Comparable values in descending order, the mirror of NaturalOrderComparator, using the
 * same shared-instance pattern.
 */
package ordering;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class ReverseOrderComparator implements Comparator {
    /**
     * The one shared instance, which is also the one NaturalOrderComparator.reversed hands out.
     */
    public static final ReverseOrderComparator INSTANCE = new ReverseOrderComparator();

    @Override
    public int compare(Object first, Object second) {
        Comparable a = (Comparable) first;
        Comparable b = (Comparable) second;
        // Both values are checked after the casts, so null fails here and a value that is not
        // Comparable fails at the cast above.
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // Arguments swapped: compare(1, 2) is positive, so larger values sort first.
        return b.compareTo(a);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        // Reversing gives back NaturalOrderComparator.INSTANCE, so reversing twice returns the
        // original comparator.
        return (Comparator<Comparable<Object>>) (Comparator) NaturalOrderComparator.INSTANCE;
    }
}
