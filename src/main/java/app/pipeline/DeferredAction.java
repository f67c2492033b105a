package app.pipeline;

public final class DeferredAction implements Runnable {

    // 0 only notifies success; any other value also unregisters the owner first.
    public final int kind;

    public final CallbackRunner owner;

    public final Result result;

    /**
     * Kind 0 only reports success. Other kinds remove the owner from both scheduler sets under the
     * lock before completing it and notifying listeners, so listeners never see it still
     * registered.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CallbackRunner runner = this.owner;
                Result result2 = this.result;
                runner.callbacks.notifySuccess(result2);
                return;
            default:
                CallbackRunner runner2 = this.owner;
                Result result3 = this.result;
                Scheduler scheduler = runner2.scheduler;
                synchronized (scheduler.lock) {
                    scheduler.pending.remove(runner2);
                    scheduler.active.remove(runner2);
                }
                runner2.complete(result3);
                runner2.callbacks.notifyListeners(result3);
                return;
        }
    }

    public DeferredAction(CallbackRunner owner, Result result, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.result = result;
    }
}
