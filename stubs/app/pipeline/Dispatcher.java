// Stand-in for a library observer target (under the name the merged app/pipeline/TaskCallback uses). No job reaches
// it.
package app.pipeline;

public final class Dispatcher {
    public interface Sink {
        void receive(Object value);
    }
}
