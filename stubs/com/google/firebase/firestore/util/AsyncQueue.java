// Stand-in for Cloud Firestore's AsyncQueue: the thread its tasks run on.
package com.google.firebase.firestore.util;

public class AsyncQueue {
    public Thread thread;
}
