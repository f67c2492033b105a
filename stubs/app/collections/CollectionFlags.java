// Stand-in for Kotlin's CollectionSystemProperties (kotlin-stdlib internal) under the name the merged
// app/widget/StdlibKt uses; the optimization is off by default.
package app.collections;

public final class CollectionFlags {
    public static final boolean convertToSet = false;
}
