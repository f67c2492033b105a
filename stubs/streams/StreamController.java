// Stand-in for Cloud Firestore's AbstractStream (under the name the merged code uses); no stream is opened here.
package streams;

public class StreamController {
    public static final long TIMEOUT = 10_000L;
    public StreamState state = StreamState.Initial;
    public Object streamId;
    public Object subscription;
    public Emitter emitter = new Emitter();
    public Scheduler scheduler = new Scheduler();

    public boolean isOpen() {
        return state == StreamState.Open || state == StreamState.Healthy;
    }

    public boolean isStarted() {
        return state == StreamState.Starting || state == StreamState.Backoff || isOpen();
    }

    public void start() {
        state = StreamState.Starting;
    }

    /** The stream-open callback. */
    public static class Opener {
        public StreamController owner;
    }

    public static class Emitter {
        public void reset() {
        }
    }

    public static class Scheduler {
        public Object schedule(Object id, long delayMs, Runnable task) {
            return null;
        }
    }
}
