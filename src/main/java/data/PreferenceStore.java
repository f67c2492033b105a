/*
 * Wraps one SharedPreferences with helpers for getting and putting strings. DataManager reads and
 * writes through it, and reaches prefs directly for booleans and ints.
 */
package data;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's key-value store. The same SharedPreferences is reachable as prefs, preferences and
 * sharedPreferences.
 */
public final class PreferenceStore {
    /**
     * All three fields are the same instance, so an edit made through any one of them is seen
     * through the others.
     */
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    public final SharedPreferences sharedPreferences;

    public PreferenceStore(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.prefs = sharedPreferences;
        this.preferences = sharedPreferences;
        this.sharedPreferences = sharedPreferences;
    }

    public final String getString(String key, String defaultValue) {
        // Returns defaultValue when the key is absent; a key that holds another type makes
        // SharedPreferences throw ClassCastException.
        return prefs.getString(key, defaultValue);
    }

    /**
     * Written with apply, so the value is readable at once and reaches the disk later.
     */
    public final void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public final void saveString(String key, String value) {
        putString(key, value);
    }
}
