// Stand-in for AndroidX core's ResourcesCompat colour-state-list cache (under the obfuscated name the merged
// ui/support code uses). No job reaches it.
package u3;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

public final class g_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
    public static final WeakHashMap<b_2, SparseArray<a_2>> b_4 = new WeakHashMap<>(0);
    public static final Object c = new Object();

    /** Stand-in for its cache entry. */
    public static final class a_2 {
        public final ColorStateList a;
        public final Configuration b;

        public a_2(ColorStateList value, Configuration configuration) {
            this.a = value;
            this.b = configuration;
        }
    }

    /** Stand-in for its cache key. */
    public static final class b_2 {
        public final Resources a;
        public final Resources.Theme b;

        public b_2(Resources resources, Resources.Theme theme) {
            this.a = resources;
            this.b = theme;
        }
    }
}
