/*
 * Runs callbacks once when their activity stops, and lets a caller withdraw one earlier through
 * its cookie. runOnActivityStopped wraps the activity, runnable and cookie in a LifecycleEntry. It
 * adds the entry to the one OnStopCallback attached to that activity through the Play services
 * lifecycle fragment, and records it in cookieMap. When the activity stops, the callback drains
 * its list, runs each runnable and then calls removeCookie on the shared INSTANCE. Two kinds of
 * lock are involved: sync for the registry and each callback's own list.
 */
package app.util;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.common.api.internal.LifecycleActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps runnables that run when their activity stops, each under a cookie.
 */
public class ActivityLifecycleListener {
    /**
     * The single shared registry. OnStopCallback.onStop calls back into it, so entries from
     * every activity end up here.
     */
    public static final ActivityLifecycleListener INSTANCE = new ActivityLifecycleListener();

    /**
     * Maps each cookie to its entry and is guarded by sync. Registering again with an equal
     * cookie replaces the entry here, but the earlier entry stays in its callback's list and
     * still runs on stop.
     */
    public final Map<Object, LifecycleEntry> cookieMap = new HashMap<>();
    /**
     * The lock for cookieMap; both registry methods hold it for their whole body.
     */
    public final Object sync = new Object();

    /**
     * Removes the entry registered under the given cookie from its activity.
     */
    public void removeCookie(Object cookie) {
        // Locks are always taken as registry lock first, then the callback's list. Taking them in
        // the other order could deadlock against runOnActivityStopped.
        synchronized (sync) {
            // A cookie that was never registered gives null here, and the call does nothing.
            LifecycleEntry entry = cookieMap.get(cookie);
            if (entry != null) {
                // getInstance attaches a new callback when the activity has none, so this call can
                // create one.
                OnStopCallback listener = OnStopCallback.getInstance(entry.activity);
                synchronized (listener.listeners) {
                    // Matching uses LifecycleEntry.equals, so the cookie, the runnable and the
                    // activity must all be the same.
                    listener.listeners.remove(entry);
                }
            }
        }
    }

    /**
     * Registers a runnable that runs when the given activity stops.
     */
    public void runOnActivityStopped(
            Activity activity,
            final Object cookie,
            final Runnable runnable) {
        synchronized (sync) {
            // The entry is built under the lock, so the list and cookieMap hold the same instance,
            // which removeCookie later matches by equals.
            LifecycleEntry entry = new LifecycleEntry(activity, runnable, cookie);
            // Only one callback exists per activity, so all runnables for that activity share one
            // list.
            OnStopCallback listener = OnStopCallback.getInstance(activity);
            synchronized (listener.listeners) {
                listener.listeners.add(entry);
            }
            // This is recorded last and still under sync, so removeCookie cannot find the cookie
            // before its entry is in the list.
            cookieMap.put(cookie, entry);
        }
    }

    /**
     * Helper class to add listener on stop mechanism to an Activity.
     */
    public static class OnStopCallback extends LifecycleCallback {

        /**
         * Entries waiting for the next stop, in registration order; every access synchronizes on
         * this list itself.
         */
        public final List<LifecycleEntry> listeners = new ArrayList<>();

        public OnStopCallback(LifecycleFragment lifecycleFragment) {
            super(lifecycleFragment);
            // Registering under this tag is what lets getInstance find the same callback again.
            mLifecycleFragment.addCallback("StorageOnStopCallback", this);
        }

        public static OnStopCallback getInstance(Activity activity) {
            // Wrapping the activity lets the Play services lifecycle helper find, or attach, the
            // lifecycle fragment that belongs to it.
            LifecycleActivity wrappedActivity = new LifecycleActivity(activity);
            LifecycleFragment mLifecycleFragment = LifecycleCallback.getFragment(wrappedActivity);
            OnStopCallback fragment =
                    mLifecycleFragment.getCallbackOrNull("StorageOnStopCallback", OnStopCallback.class);
            // Reuses the attached callback so that each runnable is added to a single list and
            // runs once per stop.
            if (fragment == null) {
                fragment = new OnStopCallback(mLifecycleFragment);
            }
            return fragment;
        }

        /**
         * Runs and removes all entries when the Activity is stopped.
         */
        @Override
        public void onStop() {
            ArrayList<LifecycleEntry> copy;

            // Copies and clears under the list lock, then runs the runnables without holding it. A
            // runnable that registers again therefore cannot deadlock or modify the list
            // mid-iteration, and its new entry waits for the next stop.
            synchronized (this.listeners) {
                copy = new ArrayList<>(this.listeners);
                this.listeners.clear();
            }

            for (LifecycleEntry entry : copy) {
                if (entry != null) {
                    Log.d("StorageOnStopCallback", "removing subscription from activity.");
                    // If a runnable throws, the loop stops: the entries after it in copy neither
                    // run nor reach removeCookie, and they are already cleared from the list.
                    entry.runnable.run();
                    // Takes the registry lock only after the list lock is released, which keeps
                    // the lock order.
                    ActivityLifecycleListener.INSTANCE.removeCookie(entry.cookie);
                }
            }
        }
    }

    /**
     * hashCode uses only the cookie, which agrees with equals because equal entries have equal
     * cookies. A null cookie makes both methods throw.
     */
    public static class LifecycleEntry {

        /**
         * Held strongly, so each entry keeps its activity reachable for as long as the entry stays
         * in a list or in cookieMap.
         */
        public final Activity activity;
        public final Runnable runnable;
        public final Object cookie;

        public LifecycleEntry(Activity activity, Runnable runnable, Object cookie) {
            this.activity = activity;
            this.runnable = runnable;
            this.cookie = cookie;
        }

        @Override
        public boolean equals(Object obj) {
            // This also rejects null, since null is not an instance of any type.
            if (!(obj instanceof LifecycleEntry)) {
                return false;
            }
            LifecycleEntry other = (LifecycleEntry) obj;
            // The runnable and the activity are compared by identity, so an equal but different
            // Runnable does not match.
            return other.cookie.equals(this.cookie)
                    && other.runnable == this.runnable
                    && other.activity == this.activity;
        }

        @Override
        public int hashCode() {
            return cookie.hashCode();
        }
    }
}
