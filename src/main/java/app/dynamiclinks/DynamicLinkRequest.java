package app.dynamiclinks;

import android.os.Bundle;

import com.google.firebase.dynamiclinks.internal.b_2;

import ia.d_2;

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
    d_2 firebaseApp = dynamicLinks.c;
    firebaseApp.a();
    params.putString("apiKey", firebaseApp.c.a);
    parameters = new Bundle();
    params.putBundle("parameters", parameters);
  }

}
