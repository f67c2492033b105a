/*
 * Camera Config interface that restates Config's read methods and adds getConfig, the Config that
 * holds the actual options.
 */
package app.support;

import androidx.camera.core.impl.Config;
import java.util.Set;

/**
 * A store whose own state lives in getConfig(). DelegatingAccessors forwards calls to it.
 */
public interface ReadableConfig extends Config {

    @Override
    OptionPriority getOptionPriority(Option<?> key);

    @Override
    <ValueT> ValueT retrieveOption(Option<ValueT> key);

    @Override
    Set<Option<?>> listOptions();

    /**
     * The second argument is returned when the key is absent.
     */
    @Override
    <ValueT> ValueT retrieveOption(Option<ValueT> key, ValueT value);

    @Override
    boolean containsOption(Option<?> key);

    Config getConfig();
}
