// Stand-in for a library state holder with a pending flush, run by the merged app/tasks/TaskRunner. No job reaches it.
package app.pipeline;

public class PipelineState {
    public static void flush(PipelineState state) {
    }
}
