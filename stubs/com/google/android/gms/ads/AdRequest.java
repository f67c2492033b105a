// Stand-in for Google Mobile Ads' AdRequest (com.google.android.gms.ads): the request that loads an
// ad; it carries nothing here.
package com.google.android.gms.ads;

public final class AdRequest {
    AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
