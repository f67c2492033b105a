/*
 * Abstract entry point for dynamic links. A static accessor returns the implementation registered
 * on the default FirebaseApp, and subclasses supply reading a pending link from an intent and
 * starting a new link request.
 */
package app.dynamiclinks;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

import com.google.firebase.FirebaseApp;

public abstract class FirebaseDynamicLinks {

  /**
   * Returns the FirebaseDynamicLinks registered on the default FirebaseApp; the lookup and cast
   * run while holding the class lock.
   */
  public static FirebaseDynamicLinks getInstance() {
    synchronized (FirebaseDynamicLinks.class) {
      // Throws if no default app has been initialised.
      FirebaseApp firebaseApp = FirebaseApp.getInstance();
      // The same class lock is taken again; it is reentrant.
      synchronized (FirebaseDynamicLinks.class) {
        // Throws if the default app was deleted, before the component lookup runs.
        firebaseApp.checkNotDeleted();
        return (FirebaseDynamicLinks) firebaseApp.get(FirebaseDynamicLinks.class);
      }
    }
  }

  public abstract Task<PendingDynamicLinkData> getDynamicLink(Intent intent);

  public abstract DynamicLinkRequest createDynamicLink();

}
