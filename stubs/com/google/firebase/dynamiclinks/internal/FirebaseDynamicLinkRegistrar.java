// Stand-in for Firebase Dynamic Links' FirebaseDynamicLinkRegistrar: makes the component for the container's app.
package com.google.firebase.dynamiclinks.internal;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;

public class FirebaseDynamicLinkRegistrar {
    public static b_2 create(ComponentContainer container) {
        return new b_2(container.get(FirebaseApp.class));
    }
}
