package app.dynamiclinks;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinksImpl;

import com.google.firebase.FirebaseApp;

/**
 * Holds an API key in builderParameters and a nested parameters bundle for callers to fill.
 */
public final class DynamicLinkRequest {

  public final FirebaseDynamicLinksImpl firebaseDynamicLinksImpl;
  public final Bundle builderParameters;
  public final Bundle fdlParameters;

  public DynamicLinkRequest(FirebaseDynamicLinksImpl firebaseDynamicLinksImpl) {
    this.firebaseDynamicLinksImpl = firebaseDynamicLinksImpl;
    builderParameters = new Bundle();
    FirebaseApp firebaseApp = firebaseDynamicLinksImpl.firebaseApp;
    firebaseApp.checkNotDeleted();
    builderParameters.putString("apiKey", firebaseApp.options.apiKey);
    fdlParameters = new Bundle();
    builderParameters.putBundle("parameters", fdlParameters);
  }

  /**
   * Asks for a short link of the given suffix length for the link these parameters describe.
   */
  public Task<ShortDynamicLink> buildShortDynamicLink(int suffix) {
    builderParameters.putInt("suffix", suffix);
    return firebaseDynamicLinksImpl.createShortDynamicLink(builderParameters);
  }

}
