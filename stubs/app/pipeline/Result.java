// Stand-in for a CameraX capture-session result with its listener (under the name the merged code uses). No job
// reaches it.
package app.pipeline;

public class Result {
    public Listener listener;

    public interface Listener {
        void onComplete(Result result);
    }
}
