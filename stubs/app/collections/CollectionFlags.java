// Stand-in for Kotlin's CollectionSystemProperties (kotlin-stdlib internal, not reachable from here); the
// optimization is off by default.
package app.collections;

public final class CollectionFlags {
    /**
     * Fixed here; Kotlin reads it from a system property.
     */
    public static final boolean convertToSet = false;
}
