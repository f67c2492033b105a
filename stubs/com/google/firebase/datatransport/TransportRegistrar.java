// Stand-in for Firebase's TransportRegistrar (datatransport); transport has no stand-in, so it makes nothing.
package com.google.firebase.datatransport;

import com.google.firebase.components.ComponentContainer;

public class TransportRegistrar {
    public static Object create(ComponentContainer container) {
        return null;
    }
}
