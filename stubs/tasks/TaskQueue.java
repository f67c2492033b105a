// Stand-in for a library task queue with its dispatcher (under the name the merged code uses). No job reaches it.
package tasks;

public class TaskQueue {
    public Dispatcher dispatcher;

    public interface Dispatcher {
        void dispatch(Runnable task);
    }
}
