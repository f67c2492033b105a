// Stand-in for a library task queue with its dispatcher. No job reaches it.
package tasks;

public class TaskQueue {
    public Dispatcher dispatcher;

    public interface Dispatcher {
        void dispatch(Runnable task);
    }
}
