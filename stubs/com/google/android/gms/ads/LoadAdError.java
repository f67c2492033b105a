// Stand-in for Google Mobile Ads' LoadAdError (com.google.android.gms.ads): why an ad did not load.
// The ads stand-in always loads, so it makes none.
package com.google.android.gms.ads;

public final class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
