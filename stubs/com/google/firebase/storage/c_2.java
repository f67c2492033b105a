// Stand-in for Cloud Storage for Firebase's TaskListenerImpl (under the name the merged code uses).
package com.google.firebase.storage;

public class c_2 {
    /** Stand-in for its OnRaise callback. */
    public interface a_2 {
        void b(Object listener, Object snapshot);
    }
}
