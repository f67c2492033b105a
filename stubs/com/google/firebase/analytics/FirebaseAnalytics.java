// Stand-in for Google Analytics for Firebase's FirebaseAnalytics: logged events are kept, in order, per app.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    /** Where the events go. */
    private final Recorder recorder = new Recorder();

    public FirebaseAnalytics(FirebaseApp app) {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return FirebaseApp.initializeApp(context).get(FirebaseAnalytics.class);
    }

    public void logEvent(String name, Bundle params) {
        // Nothing leaves the device here, unlike Google Analytics for Firebase, which uploads
        // logged events.
        recorder.record(name, params);
    }

    /** The events logged so far: name and parameters. */
    public List<Pair<String, Bundle>> getLoggedEvents() {
        synchronized (recorder.events) {
            return new ArrayList<>(recorder.events);
        }
    }

    public static final class Recorder {
        final List<Pair<String, Bundle>> events = new ArrayList<>();

        /** Keeps an event. */
        public void record(String name, Bundle params) {
            synchronized (events) {
                events.add(Pair.create(name, params == null ? new Bundle() : new Bundle(params)));
            }
        }
    }
}
