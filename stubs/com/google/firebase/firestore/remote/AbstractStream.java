// Stand-in for Cloud Firestore's AbstractStream; no stream is opened here.
package com.google.firebase.firestore.remote;

public class AbstractStream {
    public static final long TIMEOUT = 10_000L;
    public Stream.State state = Stream.State.Initial;
    public Object streamId;
    public Object subscription;
    public Emitter emitter = new Emitter();
    public Scheduler scheduler = new Scheduler();

    public boolean isOpen() {
        return state == Stream.State.Open || state == Stream.State.Healthy;
    }

    public boolean isStarted() {
        return state == Stream.State.Starting || state == Stream.State.Backoff || isOpen();
    }

    public void start() {
        // Only moves the state to Starting and opens nothing, unlike Firestore, whose start also
        // fetches credentials and opens the gRPC call.
        state = Stream.State.Starting;
    }

    /** The stream-open callback. */
    public static class Opener {
        public AbstractStream owner;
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

    /** Its stream observer: runs callbacks through its dispatcher. */
    public static class StreamObserver implements IncomingStreamObserver {
        public final CloseGuardedRunner dispatcher = new CloseGuardedRunner();
    }

    public static class CloseGuardedRunner {
        public void run(Runnable task) {
            task.run();
        }
    }
}
