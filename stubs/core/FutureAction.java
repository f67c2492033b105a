// Stand-in for the CameraX runnable that cancels a gathered surface future (under the name the merged code uses).
// No job reaches it.
package core;

import com.google.common.util.concurrent.ListenableFuture;

public class FutureAction implements Runnable {
    public final ListenableFuture future;
    public final int kind;

    public FutureAction(ListenableFuture future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
