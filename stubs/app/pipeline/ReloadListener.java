// Stand-in for the reload step a task queue dispatches. No job reaches it.
package app.pipeline;

import tasks.TaskQueue;

public class ReloadListener implements Runnable {
    public final TaskQueue queue;

    public ReloadListener(TaskQueue queue) {
        this.queue = queue;
    }

    @Override
    public void run() {
    }
}
