/*
 * A shared comparator that orders Comparable values in ascending order by their own compareTo,
 * paired with ReverseOrderComparator through reversed.
 */
package ordering;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class NaturalOrderComparator implements Comparator {

    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override
    public int compare(Object first, Object second) {
        // compare(1, 2) returns a negative value, so smaller values sort first.
        Comparable a = (Comparable) first;
        Comparable b = (Comparable) second;
        // The casts run first, so a value that is not Comparable fails at the cast before these
        // null checks.
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // Both arguments must be non-null Comparables; other types fail with ClassCastException.
        return a.compareTo(b);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        // Reversing returns the shared ReverseOrderComparator instance rather than a wrapper.
        return (Comparator<Comparable<Object>>) (Comparator) ReverseOrderComparator.INSTANCE;
    }
}
