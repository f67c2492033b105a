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
 * Keeps subscriptions whose task runs when their activity stops.
 */
public class SubscriptionRegistry {
    /**
     * The single shared registry. StopListener.onStop calls back into it, so subscriptions from
     * every activity end up here.
     */
    public static final SubscriptionRegistry INSTANCE = new SubscriptionRegistry();

    /**
     * Maps each token to its subscription and is guarded by lock. Subscribing again with an equal
     * token replaces the entry here, but the earlier subscription stays in its listener's list and
     * still runs on stop.
     */
    public final Map<Object, Subscription> subscriptions = new HashMap<>();
    public final Object lock = new Object();

    /**
     * Removes the subscription registered under the given token from its activity.
     */
    public void unsubscribe(Object subscriptionToken) {
        // Locks are always taken as registry lock first, then the listener's list. Taking them in
        // the other order could deadlock against subscribe.
        synchronized (lock) {
            Subscription subscription = subscriptions.get(subscriptionToken);
            if (subscription != null) {
                // forActivity attaches a new listener when the activity has none, so this call can
                // create one.
                StopListener listener = StopListener.forActivity(subscription.activity);
                synchronized (listener.activeSubscriptions) {
                    // Matching uses Subscription.equals, so the key, the task and the activity
                    // must all be the same.
                    listener.activeSubscriptions.remove(subscription);
                }
            }
        }
    }

    /**
     * Registers a task that runs when the given activity stops.
     */
    public void subscribe(
            Activity activity,
            final Object subscriptionToken,
            final Runnable subscription) {
        synchronized (lock) {
            Subscription newSubscription = new Subscription(activity, subscription, subscriptionToken);
            // Only one listener exists per activity, so all tasks for that activity share one
            // list.
            StopListener listener = StopListener.forActivity(activity);
            synchronized (listener.activeSubscriptions) {
                listener.activeSubscriptions.add(newSubscription);
            }
            subscriptions.put(subscriptionToken, newSubscription);
        }
    }

    /**
     * Helper class to add listener on stop mechanism to an Activity.
     */
    public static class StopListener extends LifecycleCallback {

        public final List<Subscription> activeSubscriptions = new ArrayList<>();

        public StopListener(LifecycleFragment lifecycleFragment) {
            super(lifecycleFragment);
            // Registering under this tag is what lets forActivity find the same listener again.
            mLifecycleFragment.addCallback("StorageOnStopCallback", this);
        }

        public static StopListener forActivity(Activity activity) {
            LifecycleActivity wrappedActivity = new LifecycleActivity(activity);
            LifecycleFragment mLifecycleFragment = LifecycleCallback.getFragment(wrappedActivity);
            StopListener fragment =
                    mLifecycleFragment.getCallbackOrNull("StorageOnStopCallback", StopListener.class);
            // Reuses the attached listener so that each task is added to a single list and runs
            // once per stop.
            if (fragment == null) {
                fragment = new StopListener(mLifecycleFragment);
            }
            return fragment;
        }

        /**
         * Runs and removes all subscriptions when the Activity is stopped.
         */
        @Override
        public void onStop() {
            ArrayList<Subscription> activeSubscriptions;

            // Copies and clears under the list lock, then runs the tasks without holding it. A
            // task that subscribes again therefore cannot deadlock or modify the list
            // mid-iteration, and its new subscription waits for the next stop.
            synchronized (this.activeSubscriptions) {
                activeSubscriptions = new ArrayList<>(this.activeSubscriptions);
                this.activeSubscriptions.clear();
            }

            for (Subscription subscription : activeSubscriptions) {
                if (subscription != null) {
                    Log.d("StorageOnStopCallback", "removing subscription from activity.");
                    subscription.task.run();
                    // Takes the registry lock only after the list lock is released, which keeps
                    // the lock order.
                    SubscriptionRegistry.INSTANCE.unsubscribe(subscription.key);
                }
            }
        }
    }

    /**
     * hashCode uses only the key, which agrees with equals because equal subscriptions have equal
     * keys. A null key makes both methods throw.
     */
    public static class Subscription {

        public final Activity activity;
        public final Runnable task;
        public final Object key;

        public Subscription(Activity activity, Runnable task, Object key) {
            this.activity = activity;
            this.task = task;
            this.key = key;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof Subscription)) {
                return false;
            }
            Subscription other = (Subscription) obj;
            // The task and the activity are compared by identity, so an equal but different
            // Runnable does not match.
            return other.key.equals(this.key)
                    && other.task == this.task
                    && other.activity == this.activity;
        }

        @Override
        public int hashCode() {
            return key.hashCode();
        }
    }
}
