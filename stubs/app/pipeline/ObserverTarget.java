// Stand-in for a library observer target that the merged app/pipeline/TaskCallback hands observed values to. No job
// reaches it.
package app.pipeline;

public final class ObserverTarget {
    public interface Sink {
        void receive(Object value);
    }
}
