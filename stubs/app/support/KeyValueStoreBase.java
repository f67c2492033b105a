// Stand-in for CameraX's Config (under the name the merged code uses): setValue/getValueOrDefault are its
// retrieveOption with a default and computeValue/getValueWithPriority its retrieveOptionWithPriority, each under
// the two names the merged files spell. No job reaches it.
package app.support;

import java.util.Set;

public interface KeyValueStoreBase {
    CaptureMode getEntry(Key<?> key);

    <ValueT> ValueT getValue(Key<ValueT> key);

    Set<Key<?>> allKeys();

    <ValueT> ValueT setValue(Key<ValueT> key, ValueT value);

    <ValueT> ValueT getValueOrDefault(Key<ValueT> key, ValueT value);

    boolean containsKey(Key<?> key);

    <ValueT> ValueT computeValue(Key<ValueT> key, CaptureMode mode);

    <ValueT> ValueT getValueWithPriority(Key<ValueT> key, CaptureMode mode);

    void putListener(String prefix, Listener listener);

    Set<CaptureMode> getSubKeys(Key<?> key);

    /** Stand-in for its Option. */
    class Key<T> {
    }

    /** Stand-in for its OptionPriority. */
    enum CaptureMode {
        ALWAYS_OVERRIDE, REQUIRED, OPTIONAL
    }

    /** Stand-in for its OptionMatcher. */
    interface Listener {
    }
}
