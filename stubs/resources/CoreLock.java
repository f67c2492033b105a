// Stand-in for an AndroidX core lock holder (not reachable from here). No job reaches it.
package resources;

public final class CoreLock {
    public static final Object LOCK = new Object();
}
