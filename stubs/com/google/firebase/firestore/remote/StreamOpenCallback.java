// Stand-in for a Cloud Firestore stream lambda: the stream-open callback.
package com.google.firebase.firestore.remote;

public final class StreamOpenCallback implements Runnable {
    private final AbstractStream.StreamObserver observer;

    public StreamOpenCallback(AbstractStream.StreamObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
    }
}
