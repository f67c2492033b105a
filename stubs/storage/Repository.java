// Stand-in for Firebase datatransport's SynchronizationGuard (under the name the merged code uses).
package storage;

public interface Repository {
    /** Stand-in for its CriticalSection. */
    interface Callback {
        Object execute();
    }
}
