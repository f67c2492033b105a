// Stand-in for a library state holder with a pending flush (under the name the merged app/tasks code uses). No job
// reaches it.
package app.pipeline;

public class PipelineState {
    public static void flush(PipelineState state) {
    }
}
