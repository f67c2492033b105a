package app.dynamiclinks;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

import com.google.firebase.FirebaseApp;

public abstract class DynamicLinks {

  /**
   * Returns the DynamicLinks registered on d_2.c(); the lookup and cast run while holding the
   * class lock.
   */
  public static DynamicLinks getInstance() {
    synchronized (DynamicLinks.class) {
      FirebaseApp firebaseApp = FirebaseApp.c();
      // The same class lock is taken again; it is reentrant.
      synchronized (DynamicLinks.class) {
        firebaseApp.a();
        return (DynamicLinks) firebaseApp.d.a(DynamicLinks.class);
      }
    }
  }

  public abstract Task<PendingDynamicLink> getDynamicLink(Intent intent);

  public abstract DynamicLinkRequest newRequest();

}
