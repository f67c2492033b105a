// Stand-in for Firebase A/B Testing's AbtRegistrar; A/B testing has no stand-in, so it makes nothing.
package com.google.firebase.abt.component;

import com.google.firebase.components.ComponentContainer;

public class AbtRegistrar {
    public static Object create(ComponentContainer container) {
        return null;
    }
}
