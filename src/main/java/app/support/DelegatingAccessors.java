package app.support;

import androidx.camera.core.impl.Config;
import java.util.Set;

/**
 * Default bodies for ReadableConfig. Each one forwards the call to getConfig()
 * unchanged. A getConfig() that returns a store whose methods call back into these helpers
 * would recurse without end.
 */
public final class DelegatingAccessors {
    public static Object retrieveOption(ReadableConfig readableConfig, Config.Option key, Object valueIfMissing) {
        Config config = readableConfig.getConfig();
        return config.retrieveOption(key, valueIfMissing);
    }

    public static Object retrieveOption(ReadableConfig readableConfig, Config.Option key) {
        Config config = readableConfig.getConfig();
        return config.retrieveOption(key);
    }

    public static Config.OptionPriority getOptionPriority(ReadableConfig readableConfig, Config.Option key) {
        Config config = readableConfig.getConfig();
        return config.getOptionPriority(key);
    }

    public static Object retrieveOptionWithPriority(ReadableConfig readableConfig, Config.Option key, Config.OptionPriority priority) {
        Config config = readableConfig.getConfig();
        return config.retrieveOptionWithPriority(key, priority);
    }

    /**
     * The delegate hands the options whose ids start with the given string to the matcher.
     */
    public static void findOptions(ReadableConfig readableConfig, String idSearchString, Config.OptionMatcher matcher) {
        readableConfig.getConfig().findOptions(idSearchString, matcher);
    }

    public static boolean containsOption(ReadableConfig readableConfig, Config.Option key) {
        Config config = readableConfig.getConfig();
        return config.containsOption(key);
    }

    public static Set getPriorities(ReadableConfig readableConfig, Config.Option key) {
        Config config = readableConfig.getConfig();
        return config.getPriorities(key);
    }

    /**
     * Returns the delegate's key set as is, with no filtering.
     */
    public static Set listOptions(ReadableConfig readableConfig) {
        return readableConfig.getConfig().listOptions();
    }

}
