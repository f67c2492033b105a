// Stand-in for Firebase Remote Config's ConfigGetParameterHandler (under the name the merged code uses).
package pc;

import com.google.android.gms.common.util.BiConsumer;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;

import org.json.JSONException;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public class b_2 {
    /** Listeners told of each value read from the active configs. */
    public final Set<BiConsumer<String, com.google.firebase.remoteconfig.internal.b_2>> a = new HashSet<>();
    public final Executor b;
    /** The active configs. */
    public final ConfigCacheClient c;
    /** The default configs. */
    public final ConfigCacheClient d;

    public b_2(Executor executor, ConfigCacheClient activated, ConfigCacheClient defaults) {
        this.b = executor;
        this.c = activated;
        this.d = defaults;
    }

    /** The configs held by the cache, or null. */
    public static com.google.firebase.remoteconfig.internal.b_2 a(ConfigCacheClient cache) {
        return cache.get();
    }

    /** The value from the active configs, else the defaults, else "". */
    public String getString(String key) {
        for (ConfigCacheClient cache : new ConfigCacheClient[] {c, d}) {
            com.google.firebase.remoteconfig.internal.b_2 container = a(cache);
            if (container != null) {
                try {
                    return container.b.getString(key);
                } catch (JSONException ignored) {
                }
            }
        }
        return "";
    }
}
