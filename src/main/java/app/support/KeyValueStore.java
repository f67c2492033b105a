package app.support;

import java.util.Set;

/**
 * A store whose own state lives in delegate(). DelegatingAccessors forwards calls to it.
 */
public interface KeyValueStore extends KeyValueStoreBase {

    @Override
    CaptureMode getEntry(Key<?> key);

    @Override
    <ValueT> ValueT getValue(Key<ValueT> key);

    @Override
    Set<Key<?>> allKeys();

    @Override
    <ValueT> ValueT setValue(Key<ValueT> key, ValueT value);

    @Override
    boolean containsKey(Key<?> key);

    KeyValueStoreBase delegate();
}
