/*
 * Caches Object keys and values in a BoundedMap whose LinkedHashMap evicts the least recently
 * accessed entry to keep its size at or below maxSize.
 */
package cache;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache {

    public static class BoundedMap<K, V> {
        public int maxSize;
        public final LinkedHashMap<K, V> map;

        public BoundedMap(final int maxSize) {
            this.maxSize = maxSize;
            // access-ordered map that drops its eldest entry once it grows past maxSize
            this.map = new LinkedHashMap<K, V>(maxSize * 4 / 3 + 1, 0.75f, true) {
                @Override
                public boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                    // The check reads maxSize on every insertion. Reassigning the public field
                    // takes effect on the next put, and with maxSize 2 a third put evicts the
                    // eldest entry.
                    return size() > BoundedMap.this.maxSize;
                }
            };
        }
    }

    public final BoundedMap<Object, Object> cache;

    public LruCache(int maxSize) {
        this.cache = new BoundedMap<Object, Object>(maxSize);
    }
}
