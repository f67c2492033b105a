// Stand-in for Firebase Remote Config's RemoteConfigRegistrar: makes the component for the container's app.
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;

public class RemoteConfigRegistrar {
    public static FirebaseRemoteConfig create(ComponentContainer container) {
        return new FirebaseRemoteConfig(container.get(FirebaseApp.class));
    }
}
