// Stand-in for a Cloud Firestore stream lambda (under the name the merged code uses): the stream-open callback.
package c;

public final class d_2 implements Runnable {
    private final zb.a_2.c_2 observer;

    public d_2(zb.a_2.c_2 observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
    }
}
