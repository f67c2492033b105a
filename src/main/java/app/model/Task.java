/*
 * Base unit of work with a name, a cancel flag, an owning queue and a next run time. Subclasses
 * supply the work in runOnce; the other fields are state that a queue can read and set.
 */
package app.model;

import okhttp3.internal.concurrent.TaskQueue;
import kotlin.jvm.internal.Intrinsics;

public abstract class Task {

    public final String name;

    /**
     * Mutable and public, so a scheduler can record the next run time here.
     */
    public long nextExecuteNanoTime;

    /**
     * The constructor leaves this null until something assigns a queue.
     */
    public TaskQueue queue;

    public final boolean cancelable;

    public Task(String name, boolean cancelable) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.cancelable = cancelable;
        // -1 marks a run time that has not been set yet.
        this.nextExecuteNanoTime = -1L;
    }

    @Override
    public String toString() {
        // Gives only the name, so logs and debuggers show the task by it.
        return this.name;
    }

    /**
     * Runs the task once; subclasses return the delay in nanoseconds until the next run, or -1
     * when it is not to run again.
     */
    public abstract long runOnce();

}
