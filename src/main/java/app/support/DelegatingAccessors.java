package app.support;

import androidx.camera.core.impl.Config;
import java.util.Set;

/**
 * Default bodies for KeyValueStore. Each one casts delegate() to Config and forwards
 * the call unchanged. A delegate() that returns a store whose methods call back into these helpers
 * would recurse without end.
 */
public final class DelegatingAccessors {
    public static Object retrieveOption(KeyValueStore keyValueStore, Config.Option key, Object obj) {
        Config config = (Config) keyValueStore.delegate();
        return config.retrieveOption(key, obj);
    }

    public static Object retrieveOption(KeyValueStore keyValueStore, Config.Option key) {
        Config config = (Config) keyValueStore.delegate();
        return config.retrieveOption(key);
    }

    public static Config.OptionPriority getOptionPriority(KeyValueStore keyValueStore, Config.Option key) {
        Config config = (Config) keyValueStore.delegate();
        return config.getOptionPriority(key);
    }

    public static Object retrieveOptionWithPriority(KeyValueStore keyValueStore, Config.Option key, Config.OptionPriority priority) {
        Config config = (Config) keyValueStore.delegate();
        return config.retrieveOptionWithPriority(key, priority);
    }

    /**
     * The listener is registered on the delegate under the given string.
     */
    public static void findOptions(KeyValueStore keyValueStore, String str, Config.OptionMatcher matcher) {
        ((Config) keyValueStore.delegate()).findOptions(str, matcher);
    }

    public static boolean containsOption(KeyValueStore keyValueStore, Config.Option key) {
        Config config = (Config) keyValueStore.delegate();
        return config.containsOption(key);
    }

    public static Set getPriorities(KeyValueStore keyValueStore, Config.Option key) {
        Config config = (Config) keyValueStore.delegate();
        return config.getPriorities(key);
    }

    /**
     * Returns the delegate's key set as is, with no filtering.
     */
    public static Set listOptions(KeyValueStore keyValueStore) {
        return ((Config) keyValueStore.delegate()).listOptions();
    }

}
