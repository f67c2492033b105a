// Stand-in for Cloud Storage for Firebase's StorageTask (under the name the merged code uses). Uploads in the Storage
// stand-in finish at once, so no task of this kind is made.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.HashSet;

public abstract class b_2<T> extends Task<T> {
    /** The state changes each state allows. */
    public static final HashMap<Integer, HashSet<Integer>> j = new HashMap<>();

    /** Runs the task. */
    public void g() {
    }

    /** Ends the run. */
    public void b() {
    }
}
