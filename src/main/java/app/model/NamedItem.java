package app.model;

import okhttp3.internal.concurrent.TaskQueue;
import kotlin.jvm.internal.Intrinsics;

public abstract class NamedItem {

    public final String name;

    public long timestamp;

    public TaskQueue parent;

    public final boolean selectable;

    public NamedItem(String name, boolean selectable) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.selectable = selectable;
        // -1 marks a timestamp that has not been set yet.
        this.timestamp = -1L;
    }

    @Override
    public String toString() {
        return this.name;
    }

    /**
     * Subclasses return a time, or -1 when there is none.
     */
    public abstract long resolveTime();

}
