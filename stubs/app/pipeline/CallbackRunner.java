// Stand-in for CameraX's SynchronizedCaptureSessionBaseImpl (under the name the merged code uses). No job reaches it.
package app.pipeline;

public class CallbackRunner {
    public Callbacks callbacks;
    public Scheduler scheduler;

    public void complete(Result result) {
    }

    public void execute(CallbackRunner runner) {
    }

    /** Stand-in for its state callback. */
    public static class Callbacks {
        public void notifySuccess(Result result) {
        }

        public void notifyListeners(Result result) {
        }
    }
}
