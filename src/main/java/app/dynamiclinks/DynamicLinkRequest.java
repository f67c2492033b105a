package app.dynamiclinks;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import com.google.firebase.dynamiclinks.internal.b_2;

import com.google.firebase.FirebaseApp;

/**
 * Holds an API key in params and a nested parameters bundle for callers to fill.
 */
public final class DynamicLinkRequest {

  public final b_2 dynamicLinks;
  public final Bundle params;
  public final Bundle parameters;

  public DynamicLinkRequest(b_2 dynamicLinks) {
    this.dynamicLinks = dynamicLinks;
    params = new Bundle();
    FirebaseApp firebaseApp = dynamicLinks.c;
    firebaseApp.a();
    params.putString("apiKey", firebaseApp.c.a);
    parameters = new Bundle();
    params.putBundle("parameters", parameters);
  }

  /**
   * Asks for a short link of the given suffix length for the link these parameters describe.
   */
  public Task<ShortDynamicLink> buildShortDynamicLink(int suffix) {
    params.putInt("suffix", suffix);
    return dynamicLinks.createShortDynamicLink(params);
  }

}
