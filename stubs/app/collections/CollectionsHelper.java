// Stand-in for Kotlin's CollectionsKt.toHashSet/toList (kotlin-stdlib) under the name the merged app/widget/StdlibKt
// uses; the served functions do the work.
package app.collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionsHelper {
    public static <T> Collection<T> toHashSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toHashSet(iterable);
    }

    public static <T> Collection<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
