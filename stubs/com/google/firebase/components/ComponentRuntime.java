// Stand-in for Firebase's ComponentRuntime: the SDK instances of one FirebaseApp, each made on first request.
package com.google.firebase.components;

import com.google.firebase.FirebaseApp;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinksImpl;

import app.dynamiclinks.FirebaseDynamicLinks;

import java.util.HashMap;
import java.util.Map;

public class ComponentRuntime implements ComponentContainer {
    private final FirebaseApp firebaseApp;
    private final Map<Class<?>, Object> instances = new HashMap<>();

    public ComponentRuntime(FirebaseApp app) {
        this.firebaseApp = app;
    }

    @Override
    public <T> T get(Class<T> type) {
        return type == FirebaseApp.class ? type.cast(firebaseApp) : getOrCreate(type);
    }

    /** Returns the app's instance of the given component, creating it with the app on first request. */
    public synchronized <T> T getOrCreate(Class<T> type) {
        Object instance = instances.get(type);
        if (instance == null) {
            try {
                Class<?> implementation = type == FirebaseDynamicLinks.class ? FirebaseDynamicLinksImpl.class : type;
                // Components are made here by reflection through a public constructor that takes
                // the FirebaseApp, not from registered factories as in the real runtime; a class
                // without such a constructor fails with IllegalStateException.
                instance = implementation.getConstructor(FirebaseApp.class).newInstance(firebaseApp);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create component " + type.getName(), e);
            }
            instances.put(type, instance);
        }
        return type.cast(instance);
    }
}
