package app.support;

import java.util.Set;

/**
 * Default bodies for KeyValueStore. Each one casts delegate() to KeyValueStoreBase and forwards
 * the call unchanged. A delegate() that returns a store whose methods call back into these helpers
 * would recurse without end.
 */
public final class DelegatingAccessors {
    public static Object setValue(KeyValueStore keyValueStore, KeyValueStoreBase.Key key, Object obj) {
        KeyValueStoreBase keyValueStoreBase = (KeyValueStoreBase) keyValueStore.delegate();
        return keyValueStoreBase.setValue(key, obj);
    }

    public static Object getValue(KeyValueStore keyValueStore, KeyValueStoreBase.Key key) {
        KeyValueStoreBase keyValueStoreBase = (KeyValueStoreBase) keyValueStore.delegate();
        return keyValueStoreBase.getValue(key);
    }

    public static KeyValueStoreBase.CaptureMode getEntry(KeyValueStore keyValueStore, KeyValueStoreBase.Key key) {
        KeyValueStoreBase keyValueStoreBase = (KeyValueStoreBase) keyValueStore.delegate();
        return keyValueStoreBase.getEntry(key);
    }

    public static Object computeValue(KeyValueStore keyValueStore, KeyValueStoreBase.Key key, KeyValueStoreBase.CaptureMode captureMode) {
        KeyValueStoreBase keyValueStoreBase = (KeyValueStoreBase) keyValueStore.delegate();
        return keyValueStoreBase.computeValue(key, captureMode);
    }

    /**
     * The listener is registered on the delegate under the given string.
     */
    public static void putListener(KeyValueStore keyValueStore, String str, KeyValueStoreBase.Listener listener) {
        ((KeyValueStoreBase) keyValueStore.delegate()).putListener(str, listener);
    }

    public static boolean containsKey(KeyValueStore keyValueStore, KeyValueStoreBase.Key key) {
        KeyValueStoreBase keyValueStoreBase = (KeyValueStoreBase) keyValueStore.delegate();
        return keyValueStoreBase.containsKey(key);
    }

    public static Set getSubKeys(KeyValueStore keyValueStore, KeyValueStoreBase.Key key) {
        KeyValueStoreBase keyValueStoreBase = (KeyValueStoreBase) keyValueStore.delegate();
        return keyValueStoreBase.getSubKeys(key);
    }

    /**
     * Returns the delegate's key set as is, with no filtering.
     */
    public static Set allKeys(KeyValueStore keyValueStore) {
        return ((KeyValueStoreBase) keyValueStore.delegate()).allKeys();
    }

    /**
     * setValue under the name camera/CaptureRequestOptions calls.
     */
    public static Object getValueOrDefault(KeyValueStore keyValueStore, KeyValueStoreBase.Key key, Object obj) {
        return ((KeyValueStoreBase) keyValueStore.delegate()).getValueOrDefault(key, obj);
    }

    /**
     * computeValue under the name camera/CaptureRequestOptions calls.
     */
    public static Object getValueWithPriority(KeyValueStore keyValueStore, KeyValueStoreBase.Key key, KeyValueStoreBase.CaptureMode captureMode) {
        return ((KeyValueStoreBase) keyValueStore.delegate()).getValueWithPriority(key, captureMode);
    }
}
