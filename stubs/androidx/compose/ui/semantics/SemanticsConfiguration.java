// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration (Jetpack Compose ui): the
// semantics properties of a node.
package androidx.compose.ui.semantics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration implements Iterable<Map.Entry<SemanticsPropertyKey<?>, Object>> {
    /**
     * Nothing fills this map here, so every configuration stays empty; Compose's has a set
     * operator.
     */
    private final Map<SemanticsPropertyKey<?>, Object> props = new LinkedHashMap<>();

    public boolean contains(SemanticsPropertyKey<?> key) {
        return props.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(SemanticsPropertyKey<T> key) {
        if (!props.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key);
        }
        return (T) props.get(key);
    }

    @Override
    public Iterator<Map.Entry<SemanticsPropertyKey<?>, Object>> iterator() {
        return props.entrySet().iterator();
    }
}
