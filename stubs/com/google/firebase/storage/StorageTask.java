// Stand-in for Cloud Storage for Firebase's StorageTask. Uploads in the Storage stand-in finish at once, so no task
// of this kind is made.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.HashSet;

public abstract class StorageTask<T> extends Task<T> {
    /** The state changes each state allows. */
    public static final HashMap<Integer, HashSet<Integer>> VALID_STATE_CHANGES = new HashMap<>();

    public void run() {
    }

    /** Moves the task into its final state. */
    public void ensureFinalState() {
    }
}
