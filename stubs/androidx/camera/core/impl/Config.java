// Stand-in for CameraX's Config (androidx.camera.core.impl): options by key, each at a priority. No job reaches it.
package androidx.camera.core.impl;

import java.util.Set;

public interface Config {
    OptionPriority getOptionPriority(Option<?> option);

    <ValueT> ValueT retrieveOption(Option<ValueT> option);

    Set<Option<?>> listOptions();

    <ValueT> ValueT retrieveOption(Option<ValueT> option, ValueT valueIfMissing);

    boolean containsOption(Option<?> option);

    <ValueT> ValueT retrieveOptionWithPriority(Option<ValueT> option, OptionPriority priority);

    void findOptions(String idSearchString, OptionMatcher matcher);

    Set<OptionPriority> getPriorities(Option<?> option);

    class Option<T> {
    }

    enum OptionPriority {
        ALWAYS_OVERRIDE, REQUIRED, OPTIONAL
    }

    interface OptionMatcher {
    }
}
