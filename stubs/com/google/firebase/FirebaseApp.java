// Stand-in for Firebase's FirebaseApp: one default app per running Application, holding its SDK instances.
package com.google.firebase;

import android.app.Application;
import android.content.Context;

import com.google.firebase.components.ComponentRuntime;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static FirebaseApp instance;

    public final Context applicationContext;
    public final FirebaseOptions options;
    /** The components (Firestore, Storage, Dynamic Links, ...), created on first use. */
    public final ComponentRuntime componentRuntime;

    private FirebaseApp(Context context) {
        applicationContext = context.getApplicationContext();
        options = FirebaseOptions.fromResource(applicationContext);
        componentRuntime = new ComponentRuntime(this);
    }

    /** Starts the default app for this application; a new Application gets a new, empty app. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        // This replaces the app when the application context changes, whereas Firebase keeps the
        // first default app and returns it on later calls.
        if (instance == null || instance.applicationContext != context.getApplicationContext()) {
            instance = new FirebaseApp(context);
        }
        return instance;
    }

    /** The default app of the running application, started on first use as the init provider does. */
    public static synchronized FirebaseApp getInstance() {
        Application application = currentApplication();
        if (application != null) {
            return initializeApp(application);
        }
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public String getName() {
        return DEFAULT_APP_NAME;
    }

    public FirebaseOptions getOptions() {
        return options;
    }

    /**
     * This never throws here, whereas Firebase throws IllegalStateException for a deleted app.
     */
    public void checkNotDeleted() {
    }

    public <T> T get(Class<T> type) {
        return componentRuntime.getOrCreate(type);
    }
}
