// Stand-in for AndroidX core's ResourcesCompat colour-state-list cache (its private fields, not reachable from here):
// the inflated lists by resources and theme, then by resource id. No job reaches it.
package resources;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

public final class ColorStateListCache {
    public static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();
    public static final WeakHashMap<Key, SparseArray<Entry>> CACHES = new WeakHashMap<>(0);
    public static final Object LOCK = new Object();

    public static final class Entry {
        public final ColorStateList value;
        public final Configuration configuration;

        public Entry(ColorStateList value, Configuration configuration) {
            this.value = value;
            this.configuration = configuration;
        }
    }

    /**
     * Unlike the ResourcesCompat cache key, this class has no equals or hashCode, so a lookup in
     * CACHES finds an entry only with the same Key instance.
     */
    public static final class Key {
        public final Resources resources;
        public final Resources.Theme theme;

        public Key(Resources resources, Resources.Theme theme) {
            this.resources = resources;
            this.theme = theme;
        }
    }
}
