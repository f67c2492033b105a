// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl (Jetpack Compose runtime): a state
// that records the compositions reading it and has them composed again when a different value is
// written.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class SnapshotMutableStateImpl<T> implements MutableState<T> {
    public final Set<Composer> readers = Collections.synchronizedSet(new HashSet<>());
    private volatile T value;

    public SnapshotMutableStateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        // Reads are tracked through Composer.current rather than through snapshot read observers,
        // and writes are visible at once, with no snapshot isolation.
        Composer reader = Composer.current;
        if (reader != null) {
            readers.add(reader);
            reader.readStates.add(this);
        }
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        ArrayList<Composer> toInvalidate;
        synchronized (readers) {
            toInvalidate = new ArrayList<>(readers);
        }
        for (Composer composer : toInvalidate) {
            composer.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
