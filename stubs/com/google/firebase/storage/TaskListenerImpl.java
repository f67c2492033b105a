// Stand-in for Cloud Storage for Firebase's TaskListenerImpl.
package com.google.firebase.storage;

public class TaskListenerImpl {
    public interface OnRaise {
        void raise(Object listener, Object snapshot);
    }
}
