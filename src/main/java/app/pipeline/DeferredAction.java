package app.pipeline;

import androidx.camera.camera2.internal.CaptureSessionResult;
import androidx.camera.camera2.internal.CaptureSessionRepository;
import androidx.camera.camera2.internal.SynchronizedCaptureSessionBaseImpl;

public final class DeferredAction implements Runnable {

    // 0 only notifies success; any other value also unregisters the owner first.
    public final int kind;

    public final SynchronizedCaptureSessionBaseImpl owner;

    public final CaptureSessionResult result;

    /**
     * Kind 0 only reports success. Other kinds remove the owner from both repository sets under the
     * lock before completing it and notifying listeners, so listeners never see it still
     * registered.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SynchronizedCaptureSessionBaseImpl session = this.owner;
                CaptureSessionResult sessionResult = this.result;
                session.callbacks.notifySuccess(sessionResult);
                return;
            default:
                SynchronizedCaptureSessionBaseImpl finishedSession = this.owner;
                CaptureSessionResult finishedResult = this.result;
                CaptureSessionRepository repository = finishedSession.captureSessionRepository;
                synchronized (repository.lock) {
                    repository.pending.remove(finishedSession);
                    repository.active.remove(finishedSession);
                }
                finishedSession.complete(finishedResult);
                finishedSession.callbacks.notifyListeners(finishedResult);
                return;
        }
    }

    public DeferredAction(SynchronizedCaptureSessionBaseImpl owner, CaptureSessionResult result, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.result = result;
    }
}
