// Stand-in for Cloud Firestore's Supplier as the merged app/pipeline/TaskCallback and camera/Dispatcher implement it
// (under the name they use).
package app.util;

public interface Emitter {
    Object get();
}
