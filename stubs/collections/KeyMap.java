// Stand-in for Cloud Firestore's ImmutableSortedMap (under the name the merged code uses).
package collections;

import java.util.Map;
import java.util.TreeMap;

public class KeyMap {
    private final Map<Object, Object> map = new TreeMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}
