// Stand-in for Firebase Dynamic Links' FirebaseDynamicLinkRegistrar: makes the component for the container's app.
package com.google.firebase.dynamiclinks.internal;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;

public class FirebaseDynamicLinkRegistrar {
    public static FirebaseDynamicLinksImpl create(ComponentContainer container) {
        return new FirebaseDynamicLinksImpl(container.get(FirebaseApp.class));
    }
}
