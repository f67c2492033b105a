/*
 * Reads and writes the app's device state through one PreferenceStore. The signed-in user is kept
 * as Gson JSON, and each widget has its own JSON and flags under keys ending in the widget id. A
 * uid-to-widget map, the camera lens flag and a daily photo counter stamped with its date are kept
 * here too. Several getters are aliases of one another, so callers reach the same stored value by
 * any of those names. Writes use SharedPreferences apply, so a value written here can be read back
 * at once.
 */
package data;

import com.google.gson.Gson;

import app.entity.FriendEntity;
import app.entity.GroupItem;
import app.entity.UserEntity;
import app.util.DateUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the app keeps on the device: the signed-in user, the friend or group each widget shows, the
 * camera lens and the count of photos sent today. Everything lives in the PreferenceStore.
 */
public final class DataManager {
    /**
     * preferenceStore and preferences hold the same object that was passed to the constructor.
     */
    public final PreferenceStore preferenceStore;
    public final PreferenceStore preferences;

    public DataManager(PreferenceStore preferenceStore) {
        Intrinsics.checkNotNullParameter(preferenceStore, "sharedPrefsHelper");
        this.preferenceStore = preferenceStore;
        this.preferences = preferenceStore;
    }

    public final PreferenceStore getPreferences() {
        return preferenceStore;
    }

    /**
     * The user stored by saveUser, or null when nobody has signed in on this device.
     */
    public final UserEntity getCurrentUser() {
        // The default is an empty string, so a missing key and a stored empty string both give
        // null below.
        String json = preferenceStore.getString("PREF_USER", "");
        if (json == null || json.length() == 0) {
            return null;
        }
        // A new Gson is built for each read; malformed JSON makes fromJson throw rather than
        // return null.
        return new Gson().fromJson(json, UserEntity.class);
    }

    public final UserEntity getUser() {
        return getCurrentUser();
    }

    public final UserEntity getUserEntity() {
        return getCurrentUser();
    }

    public final void saveUser(UserEntity user) {
        Intrinsics.checkNotNullParameter(user, "user");
        preferenceStore.putString("PREF_USER", new Gson().toJson(user));
    }

    /**
     * True once the widget was set up for a group rather than a friend.
     */
    public final boolean isGroupWidget(int appWidgetId) {
        // Each key is the prefix followed by the widget id, so widget 7 reads
        // PREF_IS_WIDGET_FOR_GROUP7.
        return preferenceStore.prefs.getBoolean("PREF_IS_WIDGET_FOR_GROUP" + appWidgetId, false);
    }

    public final boolean isGroup(int appWidgetId) {
        return isGroupWidget(appWidgetId);
    }

    /**
     * The friend stored for the widget, or null when none is. A group widget keeps its group under
     * the same key, so isGroupWidget tells which of getFriend and getGroup applies.
     */
    public final FriendEntity getFriend(int appWidgetId) {
        String json = preferenceStore.getString("PREF_ENTITY_FRIEND" + appWidgetId, "");
        if (json == null || json.length() == 0) {
            return null;
        }
        return new Gson().fromJson(json, FriendEntity.class);
    }

    public final GroupItem getGroup(int appWidgetId) {
        String json = preferenceStore.getString("PREF_ENTITY_FRIEND" + appWidgetId, "");
        if (json == null || json.length() == 0) {
            return null;
        }
        // Parses the same stored JSON as getFriend, but into a GroupItem.
        return new Gson().fromJson(json, GroupItem.class);
    }

    /**
     * Maps a friend's uid or a group's id to the widget showing it, so that a push from that
     * sender finds its widget.
     */
    public final void saveSelection(String uid, int appWidgetId) {
        // The key is PREF_UID followed by the uid, so saving a second widget for the same uid
        // overwrites the first.
        preferenceStore.prefs.edit().putInt("PREF_UID" + uid, appWidgetId).apply();
    }

    /**
     * The lens the flip button switches to next; false until it is first flipped.
     */
    public final boolean isCameraFront() {
        return preferenceStore.prefs.getBoolean("PREF_IS_CAMERA_FRONT", false);
    }

    public final void setCameraFront(boolean cameraFront) {
        preferenceStore.prefs.edit().putBoolean("PREF_IS_CAMERA_FRONT", cameraFront).apply();
    }

    /**
     * Photos sent today. The count is kept with its date, so it reads 0 again on the next day.
     */
    public final int getTodayImageSentCounter() {
        String today = DateUtils.INSTANCE.getTodayDateDDMMYY();
        // A missing date reads as empty and never equals today's string, so on a first run the
        // count is also 0.
        if (!today.equals(preferenceStore.getString("PREF_SENT_COUNTER_DATE", ""))) {
            return 0;
        }
        return preferenceStore.prefs.getInt("PREF_SENT_COUNTER", 0);
    }

    public final void setTodayImageSentCounter(int counter) {
        // The date and the count go through one editor and one apply, so they are stored together.
        preferenceStore.prefs.edit()
                .putString("PREF_SENT_COUNTER_DATE", DateUtils.INSTANCE.getTodayDateDDMMYY())
                .putInt("PREF_SENT_COUNTER", counter)
                .apply();
    }

    public final int getTodayPhotoCount() {
        return getTodayImageSentCounter();
    }
}
