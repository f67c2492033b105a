// Stand-in for Kotlin's CollectionsKt.listOf (kotlin-stdlib) under the name the merged app/widget/StdlibKt uses; the
// served function does the work.
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
