/*
 * Task that wraps a Function0 and runs it when runOnce is called.
 */
package app.model;

import kotlin.jvm.functions.Function0;

public final class BlockTask extends Task {

    /**
     * Invoked on every runOnce call; any value it returns is dropped.
     */
    public final Function0 block;

    public BlockTask(Function0 block, String capturedName, boolean capturedCancelable, String name, boolean cancelable) {
        super(name, cancelable);
        this.block = block;
    }

    @Override
    public long runOnce() {
        // Runs the block only for its side effect. The result is always -1: it does not run again.
        this.block.invoke();
        return -1L;
    }
}
