package ordering;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class NaturalOrder implements Comparator {

    public static final NaturalOrder INSTANCE = new NaturalOrder();

    @Override
    public int compare(Object first, Object second) {
        Comparable a = (Comparable) first;
        Comparable b = (Comparable) second;
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // Both arguments must be non-null Comparables; other types fail with ClassCastException.
        return a.compareTo(b);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        // Reversing returns the shared ReverseNaturalOrder instance rather than a wrapper.
        return (Comparator<Comparable<Object>>) (Comparator) ReverseNaturalOrder.INSTANCE;
    }
}
