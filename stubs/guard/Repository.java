// Stand-in for Firebase datatransport's SynchronizationGuard (under a second name the merged code uses).
package guard;

public interface Repository {
    /** Stand-in for its CriticalSection. */
    interface Callback {
        Object unwrapResult();
    }
}
