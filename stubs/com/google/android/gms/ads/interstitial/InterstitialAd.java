// Stand-in for Google Mobile Ads' InterstitialAd (com.google.android.gms.ads.interstitial): load
// hands the callback an ad for the unit; show displays nothing but records that the ad was shown.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

public final class InterstitialAd {
    /** Every ad shown so far, in order (read by tests). */
    public static final List<InterstitialAd> shown = new ArrayList<>();

    private final String adUnitId;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        InterstitialAd ad = new InterstitialAd(adUnitId);
        // Loading always succeeds here and never calls onAdFailedToLoad, unlike Google Mobile Ads,
        // which requests an ad over the network.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(ad));
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void show(Activity activity) {
        shown.add(this);
    }
}
