// Stand-in for Kotlin's ArraysUtilJVM.asList (kotlin-stdlib internal) under the name the merged app/widget/StdlibKt
// uses: the array as a fixed-size list.
package app.collections;

import java.util.Arrays;
import java.util.List;

public final class ArrayConversions {
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
